/*
 * Lookup contract answering whether a record with a given code exists.
 */
package ci.gouv.dgbf.extension.server.persistence;

public interface IdentifiableCodablePersistence {

	boolean isExistByCode(String code);
}
