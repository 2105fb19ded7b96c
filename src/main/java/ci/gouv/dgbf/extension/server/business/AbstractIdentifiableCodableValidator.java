/*
 * Adds code checks to the identifiable validator for coded entities. Each check writes a French
 * message into the caller's StringList when it fails and logs the result at FINER, using the
 * inherited name and persistence.
 */
package ci.gouv.dgbf.extension.server.business;

import ci.gouv.dgbf.extension.core.StringList;
import ci.gouv.dgbf.extension.server.persistence.IdentifiableCodablePersistence;
import ci.gouv.dgbf.extension.server.persistence.entity.IdentifiableCodable;

import java.io.Serializable;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class AbstractIdentifiableCodableValidator<T extends IdentifiableCodable> extends AbstractIdentifiableValidator<T> implements Serializable {

	private static final Logger LOGGER = Logger.getLogger(AbstractIdentifiableCodableValidator.class.getName());

	public AbstractIdentifiableCodableValidator() {}

	//Code
	
	public boolean validateCodeBlank(String code,StringList messages) {
		// The returned flag comes straight from messages.addIfBlank, so true signals a blank code
		// to the caller.
		Boolean isBlank = messages.addIfBlank(code, String.format("Code %s est obligatoire", name));
		LOGGER.log(Level.FINER,"Blanc code validé. entité = {0}, code = {1}, est blanc = {2}",new Object[] {name,code,isBlank});
		return isBlank;
	}
	
	public boolean validateCode(String code,StringList messages) {
		// Only the blank check runs, so a non-blank code passes this method.
		boolean bad = validateCodeBlank(code, messages);
		LOGGER.log(Level.FINER,"Code validé. entité = {0}, code = {1}, pas bon = {2}",new Object[] {name,code,bad});
		return bad;
	}	
	
	public boolean validateInstanceExistenceByCode(String code,boolean mustExist,StringList messages) {
		// The cast requires getPersistence() to return an IdentifiableCodablePersistence; any
		// other type throws ClassCastException.
		boolean isExist = ((IdentifiableCodablePersistence)getPersistence()).isExistByCode(code);
		// A message is added when actual existence differs from mustExist.
		messages.addIfTrue(isExist != mustExist,String.format("%s n'existe pas", name));
		LOGGER.log(Level.FINER,"Instance existence par code validée. entité = {0}, identifiant = {1}, doit exister = {2}, existe = {3}"
				,new Object[] {name,code,mustExist,isExist});
		// Returns actual existence, not whether validation failed, unlike validateCode.
		return isExist;
	}
		
}
