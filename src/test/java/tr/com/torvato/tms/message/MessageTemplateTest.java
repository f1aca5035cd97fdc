/*
 * Checks that MessageTemplate builds text, map and object messages from its content and copies the
 * builder's properties onto each. Converting to a kind that the content does not match throws
 * TMSException.
 */
package tr.com.torvato.tms.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.util.Collections;
import java.util.Map;

import org.junit.Test;

import tr.com.torvato.tms.TMSException;

public class MessageTemplateTest {

	@Test
	public void templatesBecomeMessagesWithTheirProperties() {
		// One builder serves all three messages: its properties carry over, and each setContent
		// replaces the previous content.
		MessageTemplate.Builder builder = new MessageTemplate.Builder().setProperty("sender", "a").setProperty("n", 2);

		TextMessage text = builder.setContent("hi").build().toTextMessage();
		assertEquals("hi", text.getText());
		assertEquals("a", text.getStringProperty("sender").get());
		assertEquals(2, text.getIntProperty("n"));

		Map<String, Object> content = Collections.<String, Object>singletonMap("k", 1);
		MapMessage map = builder.setContent(content).build().toMapMessage();
		assertEquals(1, map.getInt("k"));
		assertEquals("a", map.getStringProperty("sender").get());

		ObjectMessage object = builder.setContent(5L).build().toObjectMessage();
		assertEquals(5L, object.getObject());
		assertEquals(2, object.getIntProperty("n"));

		// With no content set, the text message's text is null.
		assertNull(new MessageTemplate.Builder().build().toTextMessage().getText());
	}

	@Test
	public void contentOfAnotherTypeIsRefused() {
		MessageTemplate template = new MessageTemplate.Builder().setContent(1).build();
		try {
			template.toTextMessage();
			fail();
		} catch (TMSException expected) {
		}
		try {
			template.toMapMessage();
			fail();
		} catch (TMSException expected) {
		}
		// toObjectMessage accepts any content and holds the very same instance.
		assertSame(template.getContent(), template.toObjectMessage().getObject());
	}
}
