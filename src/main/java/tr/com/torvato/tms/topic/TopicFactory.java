/*
 * Builds a Topic from its name; SessionManager inherits and redeclares this method.
 */
package tr.com.torvato.tms.topic;

public interface TopicFactory {
	
	public Topic createTopic(final String topicName);	

}
