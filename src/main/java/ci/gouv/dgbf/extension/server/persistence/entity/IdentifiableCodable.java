/*
 * Marker type with no members, used as a validator's type argument.
 */
package ci.gouv.dgbf.extension.server.persistence.entity;

public interface IdentifiableCodable {}
