package tr.com.torvato.tms.logging;

import io.netty.util.Signal;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Wraps an slf4j Logger; every format object is turned into a string, with null becoming "" before
 * the call is passed on.
 */
public class SysLogger<T>
{

    private final Logger logger;

    private SysLogger()
    {
        // Names the logger after SysLogger itself rather than a caller class.
        this.logger = LoggerFactory.getLogger(this.getClass());
    }

    public SysLogger(final Class<T> classType)
    {
        // A null class falls back to a logger named after SysLogger instead of failing.
        if (classType == null)
            this.logger = LoggerFactory.getLogger(this.getClass());
        else
            this.logger = LoggerFactory.getLogger(classType);
    }

    public SysLogger(final Logger logger)
    {
        // A null Logger falls back to one named after SysLogger, so this.logger is never null once
        // construction finishes.
        if (logger == null)
            this.logger = LoggerFactory.getLogger(this.getClass());
        else
            this.logger = logger;
    }

    public static <T> SysLogger<T> of(final Class<T> classType)
    {
        return new SysLogger<>(classType);
    }

    public static <T> SysLogger<T> of(final Logger logger)
    {
        return new SysLogger<>(logger);
    }

    protected String toBlankIfNull(Object o)
    {
        // Only the format object is converted this way; the arguments go to slf4j unchanged.
        return o == null ? "" : o.toString();
    }

    /**
     * Log a message at the DEBUG if DEBUG level is enabled for this logger.
     *
     * @param format the format string
     */
    public void debugIfEnabled(final Object format)
    {
        // The level check avoids the toString call on format when DEBUG is off.
        if (getLogger().isDebugEnabled())
            getLogger().debug(toBlankIfNull(format));
    }

    /**
     * Log a message at the DEBUG if DEBUG level is enabled for this logger.
     *
     * @param format the format string
     * @param arg0 the argument
     */
    public void debugIfEnabled(final Object format, final Object arg0)
    {
        if (getLogger().isDebugEnabled())
            getLogger().debug(toBlankIfNull(format), arg0);
    }

    /**
     * Log a message at the DEBUG if DEBUG level is enabled for this logger.
     *
     * @param format the format string
     * @param throwable a Throwable
     */
    public void debugIfEnabled(final Object format, final Throwable throwable)
    {
        if (getLogger().isDebugEnabled())
            getLogger().debug(toBlankIfNull(format), throwable);
    }

    /**
     * Log a message at the DEBUG if DEBUG level is enabled for this logger.
     *
     * @param format the format string
     * @param signal a Signal
     */
    public void debugIfEnabled(final Object format, final Signal signal)
    {
        // The Signal is passed as a Throwable, so slf4j logs it as the exception of the entry.
        if (getLogger().isDebugEnabled())
            getLogger().debug(toBlankIfNull(format), signal);
    }

    /**
     * Log a message at the DEBUG if DEBUG level is enabled for this logger.
     *
     * @param format the format string
     * @param arg0 the first argument
     * @param arg1 the second argument
     */
    public void debugIfEnabled(final Object format, final Object arg0, final Object arg1)
    {
        if (getLogger().isDebugEnabled())
            getLogger().debug(toBlankIfNull(format), arg0, arg1);
    }

    /**
     * Log a message at the DEBUG if DEBUG level is enabled for this logger.
     *
     * @param format the format string
     * @param args a list of 3 or more arguments
     */
    public void debugIfEnabled(final Object format, final Object... args)
    {
        // With a Signal or Throwable argument, Java picks the more specific overload over this
        // varargs one.
        if (getLogger().isDebugEnabled())
            getLogger().debug(toBlankIfNull(format), args);
    }

    /**
     * Log a message at the INFO level for this logger.
     *
     * @param format the format string
     */
    public void info(final Object format)
    {
        // No level check here; slf4j itself drops the message when INFO is disabled.
        getLogger().info(toBlankIfNull(format));
    }

    /**
     * Log a message at the INFO level for this logger.
     *
     * @param format the format string
     * @param arg0 the argument
     */
    public void info(final Object format, final Object arg0)
    {
        getLogger().info(toBlankIfNull(format), arg0);
    }

    /**
     * Log a message at the INFO level for this logger.
     *
     * @param format the format string
     * @param throwable a Throwable
     */
    public void info(final Object format, final Throwable throwable)
    {
        getLogger().info(toBlankIfNull(format), throwable);
    }

    /**
     * Log a message at the INFO level for this logger.
     *
     * @param format the format string
     * @param signal a Signal
     */
    public void info(final Object format, final Signal signal)
    {
        getLogger().info(toBlankIfNull(format), signal);
    }

    /**
     * Log a message at the INFO level for this logger.
     *
     * @param format the format string
     * @param arg0 the first argument
     * @param arg1 the second argument
     */
    public void info(final Object format, final Object arg0, final Object arg1)
    {
        getLogger().info(toBlankIfNull(format), arg0, arg1);
    }

    /**
     * Log a message at the INFO level for this logger.
     *
     * @param format the format string
     * @param args a list of 3 or more arguments
     */
    public void info(final Object format, final Object... args)
    {
        getLogger().info(toBlankIfNull(format), args);
    }

    /**
     * Log a message at the ERROR level for this logger.
     *
     * @param format the format string
     */
    public void error(final Object format)
    {
        getLogger().error(toBlankIfNull(format));
    }

    /**
     * Log a message at the ERROR level for this logger.
     *
     * @param format the format string
     * @param arg0 the argument
     */
    public void error(final Object format, final Object arg0)
    {
        getLogger().error(toBlankIfNull(format), arg0);
    }

    /**
     * Log a message at the ERROR level for this logger.
     *
     * @param format the format string
     * @param throwable a Throwable
     */
    public void error(final Object format, final Throwable throwable)
    {
        getLogger().error(toBlankIfNull(format), throwable);
    }

    /**
     * Log a message at the ERROR level for this logger.
     *
     * @param format the format string
     * @param signal a signal
     */
    public void error(final Object format, final Signal signal)
    {
        getLogger().error(toBlankIfNull(format), signal);
    }

    /**
     * Log a message at the ERROR level for this logger.
     *
     * @param format the format string
     * @param arg0 the first argument
     * @param arg1 the second argument
     */
    public void error(final Object format, final Object arg0, final Object arg1)
    {
        getLogger().error(toBlankIfNull(format), arg0, arg1);
    }

    /**
     * Log a message at the ERROR level for this logger.
     *
     * @param format the format string
     * @param args a list of 3 or more arguments
     */
    public void error(final Object format, final Object... args)
    {
        getLogger().error(toBlankIfNull(format), args);
    }

    /**
     * Log a message at the WARN level for this logger.
     *
     * @param format the format string
     */
    public void warn(final Object format)
    {
        getLogger().warn(toBlankIfNull(format));
    }

    /**
     * Log a message at the WARN level for this logger.
     *
     * @param format the format string
     * @param arg0 the first argument
     */
    public void warn(final Object format, final Object arg0)
    {
        getLogger().warn(toBlankIfNull(format), arg0);
    }

    /**
     * Log a message at the WARN level for this logger.
     *
     * @param format the format string
     * @param throwable a Throwable
     */
    public void warn(final Object format, final Throwable throwable)
    {
        getLogger().warn(toBlankIfNull(format), throwable);
    }

    /**
     * Log a message at the WARN level for this logger.
     *
     * @param format the format string
     * @param signal a Signal
     */
    public void warn(final Object format, final Signal signal)
    {
        getLogger().warn(toBlankIfNull(format), signal);
    }

    /**
     * Log a message at the WARN level for this logger.
     *
     * @param format the format string
     * @param arg0 the first argument
     * @param arg1 the second argument
     */
    public void warn(final Object format, final Object arg0, final Object arg1)
    {
        getLogger().warn(toBlankIfNull(format), arg0, arg1);
    }

    /**
     * Log a message at the WARN level for this logger.
     *
     * @param format the format string
     * @param args a list of 3 or more arguments
     */
    public void warn(final Object format, final Object... args)
    {
        getLogger().warn(toBlankIfNull(format), args);
    }

    /**
     * Print a message at the specified logger level to the underlying Logger.
     * 
     * @param level the logger level.
     * @param format the format string, which may be null.
     */
    public void printf(final LogLevel level, final Object format)
    {
        // A null level throws NullPointerException when the switch runs. FATAL is logged at ERROR,
        // the highest level slf4j has.
        switch (level)
        {
            case TRACE:
                getLogger().trace(toBlankIfNull(format));
                break;
            case DEBUG:
                debugIfEnabled(format);
                break;
            case INFO:
                info(format);
                break;
            case FATAL:
            case ERROR:
                error(format);
                break;
            case WARN:
                warn(format);
                break;
            default:
                break;
        }
    }

    /**
     * Print a message at the specified logger level to the underlying Logger.
     *
     * The Logger's macros will be used to format the message, directly passing
     * the arguments to the Logger.
     *
     * @param level the logger level.
     * @param format the format string, which may be null.
     * @param arg0 the first argument, which may be null.
     */
    public void printf(final LogLevel level, final Object format, final Object arg0)
    {
        // Same mapping as the single-argument form.
        switch (level)
        {
            case TRACE:
                getLogger().trace(toBlankIfNull(format), arg0);
                break;
            case DEBUG:
                debugIfEnabled(format, arg0);
                break;
            case INFO:
                info(format, arg0);
                break;
            case FATAL:
            case ERROR:
                error(format, arg0);
                break;
            case WARN:
                warn(format, arg0);
                break;
            default:
                break;
        }
    }

    /**
     * Print a message and a Throwable at the specified logger level to the
     * underlying Logger.
     *
     * @param level the logger level.
     * @param format the format string, which may be null.
     * @param throwable a Throwable
     */
    public void printf(final LogLevel level, final Object format, final Throwable throwable)
    {
        // The Throwable goes to slf4j as the exception of the entry, not as a placeholder value.
        switch (level)
        {
            case TRACE:
                getLogger().trace(toBlankIfNull(format), throwable);
                break;
            case DEBUG:
                debugIfEnabled(format, throwable);
                break;
            case INFO:
                info(format, throwable);
                break;
            case FATAL:
            case ERROR:
                error(format, throwable);
                break;
            case WARN:
                warn(format, throwable);
                break;
            default:
                break;
        }
    }

    /**
     * Print a message and a Signal at the specified logger level to the
     * underlying Logger.
     *
     * @param level the logger level.
     * @param format the format string, which may be null.
     * @param signal a Signal
     */
    public void printf(final LogLevel level, final Object format, final Signal signal)
    {
        switch (level)
        {
            case TRACE:
                getLogger().trace(toBlankIfNull(format), signal);
                break;
            case DEBUG:
                debugIfEnabled(format, signal);
                break;
            case INFO:
                info(format, signal);
                break;
            case FATAL:
            case ERROR:
                error(format, signal);
                break;
            case WARN:
                warn(format, signal);
                break;
            default:
                break;
        }
    }

    /**
     * Print a message at the specified logger level to the underlying Logger.
     *
     * The Logger's macros will be used to format the message, directly passing
     * the arguments to the Logger.
     *
     * @param level the logger level.
     * @param format the format string, which may be null.
     * @param arg0 the first argument, which may be null.
     * @param arg1 the second argument, which may be null.
     */
    public void printf(final LogLevel level, final Object format, final Object arg0, final Object arg1)
    {
        switch (level)
        {
            case TRACE:
                getLogger().trace(toBlankIfNull(format), arg0, arg1);
                break;
            case DEBUG:
                debugIfEnabled(format, arg0, arg1);
                break;
            case INFO:
                info(format, arg0, arg1);
                break;
            case FATAL:
            case ERROR:
                error(format, arg0, arg1);
                break;
            case WARN:
                warn(format, arg0, arg1);
                break;
            default:
                break;
        }
    }

    /**
     * Print a message at the specified logger level to the underlying Logger.
     *
     * The Logger's macros will be used to format the message, directly passing
     * the arguments to the Logger.
     *
     * @param level the logger level.
     * @param format the format string, which may be null.
     * @param args the arguments associated with the format string, which may be
     * null.
     */
    public void printf(final LogLevel level, final Object format, final Object... args)
    {
        // A null args array is passed on unchanged to the varargs overloads.
        switch (level)
        {
            case TRACE:
                getLogger().trace(toBlankIfNull(format), args);
                break;
            case DEBUG:
                debugIfEnabled(format, args);
                break;
            case INFO:
                info(format, args);
                break;
            case FATAL:
            case ERROR:
                error(format, args);
                break;
            case WARN:
                warn(format, args);
                break;
            default:
                break;
        }
    }

    public final Logger getLogger()
    {
        // Every log call goes through here, so a null logger would throw the shared NULLPTR
        // Signal; the constructors never leave it null.
        Assert.requireNotNull(logger);
        return logger;
    }

}
