/*
 * Unit tests fixing the return values and messages of code validation against a one-entry code
 * list. Both checks in a test share one message list, so each assertion depends on the calls
 * before it; JUnit creates a new instance per test, so each test starts with an empty list.
 */
package ci.gouv.dgbf.extension.server.business;

import static org.junit.Assert.*;

import ci.gouv.dgbf.extension.core.StringList;
import ci.gouv.dgbf.extension.server.persistence.IdentifiableCodablePersistence;
import ci.gouv.dgbf.extension.server.persistence.entity.IdentifiableCodable;
import java.util.List;
import org.junit.Test;

public class AbstractIdentifiableCodableValidatorTest {

	private final AbstractIdentifiableCodableValidator<IdentifiableCodable> validator = new AbstractIdentifiableCodableValidator<>() {{
		name = "Section";
		persistence = (IdentifiableCodablePersistence) List.of("S01")::contains;
	}};
	private final StringList messages = new StringList();

	@Test
	public void validateCode() {
		assertFalse(validator.validateCode("S01", messages));
		assertTrue(messages.isEmpty());
		// A blank code is expected to return true and add the mandatory-code message, as null does
		// below.
		assertTrue(validator.validateCode(" ", messages));
		assertTrue(validator.validateCode(null, messages));
		assertEquals(List.of("Code Section est obligatoire","Code Section est obligatoire"), messages);
	}

	@Test
	public void validateInstanceExistenceByCode() {
		assertTrue(validator.validateInstanceExistenceByCode("S01", true, messages));
		assertFalse(validator.validateInstanceExistenceByCode("S09", false, messages));
		assertTrue(messages.isEmpty());
		// Only with the flag set does a missing code add a message.
		assertFalse(validator.validateInstanceExistenceByCode("S09", true, messages));
		assertEquals(List.of("Section n'existe pas"), messages);
	}
}
