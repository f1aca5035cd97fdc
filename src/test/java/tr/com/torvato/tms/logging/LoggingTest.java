/*
 * Checks the logging helpers. It covers SysLogger dispatch to an SLF4J Logger, one cached logger
 * per class in SysLogCache, the Assert checks and the errors they throw, and the id and hints of
 * TraceableRuntimeException.
 */
package tr.com.torvato.tms.logging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.slf4j.Logger;

import tr.com.torvato.tms.TMSException;

public class LoggingTest {

	/** Each logging call that reached the logger, as its method name and arguments. */
	private final List<String> calls = new ArrayList<>();

	/**
	 * The Logger is a dynamic proxy that answers isDebugEnabled with the given flag and records
	 * every other call as its method name and deep-printed arguments, so the tests see exactly
	 * which overload SysLogger chose.
	 */
	private SysLogger<Object> logger(final boolean debugEnabled) {
		return SysLogger.of((Logger) Proxy.newProxyInstance(Logger.class.getClassLoader(),
				new Class<?>[] { Logger.class }, new InvocationHandler() {
					@Override
					public Object invoke(Object proxy, Method method, Object[] args) {
						if (method.getName().equals("isDebugEnabled"))
							return debugEnabled;
						calls.add(method.getName() + Arrays.deepToString(args));
						return null;
					}
				}));
	}

	@Test
	public void printfLogsAtEachLevel() {
		SysLogger<Object> log = logger(true);
		log.printf(LogLevel.DEBUG, "d");
		log.printf(LogLevel.INFO, "i {}", 1);
		log.printf(LogLevel.WARN, "w {} {}", 1, 2);
		log.printf(LogLevel.ERROR, null, 1, 2, 3);
		log.printf(LogLevel.TRACE, "t");
		log.printf(LogLevel.FATAL, "f");
		// The expected calls show FATAL logged as error, a null format sent as an empty string,
		// and more than two arguments passed on as one array.
		assertEquals(Arrays.asList("debug[d]", "info[i {}, 1]", "warn[w {} {}, 1, 2]", "error[, [1, 2, 3]]", "trace[t]",
				"error[f]"), calls);

		calls.clear();
		// With debug disabled, debugIfEnabled makes no logging call at all.
		logger(false).debugIfEnabled("d", 1);
		assertEquals(0, calls.size());
	}

	@Test
	public void sysLogCacheGivesOneLoggerPerClass() {
		SysLogCache cache = SysLogCache.getInstance();
		assertSame(cache.getOrCreateLogger(String.class), cache.getOrCreateLogger(String.class));
		assertSame(cache.getOrCreateLogger(String.class), cache.getOrNull(String.class));
		assertNotSame(cache.getOrCreateLogger(String.class), cache.getOrCreateLogger(Integer.class));
	}

	@Test
	public void assertChecksThrowTheirSignals() {
		Assert.requireNotNull("x");
		Assert.requireNull(null);
		Assert.requireTrue(true);
		Assert.requireFalse(false);
		// A single space passes requiteText, while the empty string below fails with INVAL.
		Assert.requiteText(" ");
		try {
			Assert.requireNotNull(null);
			fail();
		} catch (Error e) {
			assertSame(SignalFactory.NULLPTR, e);
		}
		try {
			Assert.requireTrue(false);
			fail();
		} catch (Error e) {
			assertSame(SignalFactory.INVAL, e);
		}
		try {
			Assert.requiteText("");
			fail();
		} catch (Error e) {
			assertSame(SignalFactory.INVAL, e);
		}
	}

	@Test
	public void traceableExceptionsKeepTheirIdAndHints() {
		TraceableRuntimeException e = new TraceableRuntimeException(17L, "failed");
		assertEquals(Long.valueOf(17), e.getExceptionId());
		e.addHint("first");
		e.addHint("second");
		// Hints come back last added first.
		assertEquals("second", e.getHints().pop());
		assertEquals("first", e.getHints().pop());
		TMSException cause = new TMSException(new IllegalStateException());
		// A TMSException built from a cause carries -1 as its id.
		assertEquals(Long.valueOf(-1), cause.getExceptionId());
		assertEquals(IllegalStateException.class, cause.getCause().getClass());
	}
}
