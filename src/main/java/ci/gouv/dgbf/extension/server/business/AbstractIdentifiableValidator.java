/*
 * Base validator holding a display name and an untyped persistence object for subclasses to set.
 */
package ci.gouv.dgbf.extension.server.business;

public abstract class AbstractIdentifiableValidator<T> {

	protected String name;
	protected Object persistence;

	public AbstractIdentifiableValidator() {}

	public Object getPersistence() {
		return persistence;
	}
}
