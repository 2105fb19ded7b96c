/*
 * Message list whose helpers add text only when a condition holds.
 */
package ci.gouv.dgbf.extension.core;

import java.util.ArrayList;

public class StringList extends ArrayList<String> {

	public boolean addIfTrue(boolean condition,String message) {
		if(condition)
			add(message);
		// Returns the condition, letting callers branch on the same test.
		return condition;
	}

	public boolean addIfBlank(String value,String message) {
		return addIfTrue(value == null || value.isBlank(),message);
	}
}
