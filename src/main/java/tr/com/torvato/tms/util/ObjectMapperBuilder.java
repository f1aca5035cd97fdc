/*
 * Fluent builder that turns four flags and a queue of Jackson modules into a configured
 * ObjectMapper. The setters and addModule return the builder for chaining. build applies transient
 * handling, flush-after-write, null skipping and field-only visibility, then registers the queued
 * modules.
 */
package tr.com.torvato.tms.util;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.MapperFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.databind.module.SimpleModule;

import java.util.LinkedList;
import java.util.Queue;

public class ObjectMapperBuilder {

	/**
	 * All four flags default to true, so a bare build() skips nulls, reads fields instead of
	 * getters and ignores transient-marked properties.
	 */
	private boolean ignoreGetterSetter = true;
	private boolean ignoreNullValues = true;
	private boolean ignoreTransient = true;
	private boolean flushAfterWrite = true;
	private Queue<SimpleModule> modules; 

	public ObjectMapper build() {
		ObjectMapper om = new ObjectMapper();
		om.configure(MapperFeature.PROPAGATE_TRANSIENT_MARKER, ignoreTransient);
		om.configure(SerializationFeature.FLUSH_AFTER_WRITE_VALUE, flushAfterWrite);
		if(ignoreNullValues) {
			om.setSerializationInclusion(JsonInclude.Include.NON_NULL);
		}
		if(ignoreGetterSetter) {
			// Fields at any access level become properties and plain getters are ignored; other
			// accessor kinds keep Jackson's defaults.
			om.setVisibilityChecker(om.getSerializationConfig().getDefaultVisibilityChecker()
					.withFieldVisibility(JsonAutoDetect.Visibility.ANY)
					.withGetterVisibility(JsonAutoDetect.Visibility.NONE));
		}
		if(modules != null) {
			// poll empties the queue, so a second build() on the same builder registers no modules
			// unless they are added again.
			while(!modules.isEmpty()) {
				om.registerModule(modules.poll());
			}
		}
		return om;
	}

	public ObjectMapperBuilder addModule(final SimpleModule module) {
		if(modules == null)
			modules = new LinkedList<SimpleModule>();
		modules.offer(module);
		return this;
	}

	public ObjectMapperBuilder setIgnoreGetterSetter(boolean ignoreGetterSetter) {
		this.ignoreGetterSetter = ignoreGetterSetter;
		return this;
	}

	public ObjectMapperBuilder setIgnoreNullValues(boolean ignoreNullValues) {
		this.ignoreNullValues = ignoreNullValues;
		return this;
	}

	public ObjectMapperBuilder setIgnoreTransient(boolean ignoreTransient) {
		this.ignoreTransient = ignoreTransient;
		return this;
	}

	public ObjectMapperBuilder setFlushAfterWrite(boolean flushAfterWrite) {
		this.flushAfterWrite = flushAfterWrite;
		return this;
	}
}
