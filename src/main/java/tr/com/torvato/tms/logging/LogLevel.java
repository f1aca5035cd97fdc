/*
 * Severity levels from lowest to highest; SysLogger.printf logs FATAL at slf4j's ERROR level.
 */
package tr.com.torvato.tms.logging;

public enum LogLevel
{

    TRACE,
    DEBUG,
    INFO,
    WARN,
    ERROR,
    FATAL
}
