/*
 * Checks each command-line argument as a section code against a fixed set of known codes, then
 * prints the messages gathered for it.
 */
import ci.gouv.dgbf.extension.core.StringList;
import ci.gouv.dgbf.extension.server.business.AbstractIdentifiableCodableValidator;
import ci.gouv.dgbf.extension.server.persistence.IdentifiableCodablePersistence;
import ci.gouv.dgbf.extension.server.persistence.entity.IdentifiableCodable;
import java.util.List;

public class Example {

	public static void main(String[] args) {
		AbstractIdentifiableCodableValidator<IdentifiableCodable> validator = new AbstractIdentifiableCodableValidator<>() {{
			name = "Section";
			// The cast turns the list's contains method into the code lookup, so only S01 and S02
			// count as existing.
			persistence = (IdentifiableCodablePersistence) List.of("S01","S02")::contains;
		}};
		for(String code : args) {
			StringList messages = new StringList();
			if(!validator.validateCode(code, messages))
				validator.validateInstanceExistenceByCode(code, true, messages);
			System.out.println("'" + code + "' : " + messages);
		}
	}
}
