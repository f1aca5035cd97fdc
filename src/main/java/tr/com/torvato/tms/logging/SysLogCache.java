/*
 * Process-wide singleton that hands out one SysLogger per class, creating it on first request and
 * returning that same instance on later calls.
 */
package tr.com.torvato.tms.logging;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import tr.com.torvato.tms.annotation.ThreadSafe;

@ThreadSafe
public final class SysLogCache
{

    /**
     * Keyed by the requested class; 50 is only the initial capacity, and the map grows past it.
     */
    private final Map<Class<?>, SysLogger> cache = new ConcurrentHashMap<>(50);
    private static final SysLogCache INSTANCE = new SysLogCache();

    private SysLogCache()
    {

    }

    public static SysLogCache getInstance()
    {
        return INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public <T> SysLogger<T> getOrCreateLogger(final Class<T> clazz)
    {
        // Holding the class lock makes get-then-put one step, so two threads asking for the same
        // class get the same logger; the map alone would let both create one.
        synchronized (SysLogCache.class)
        {
            SysLogger logger = cache.get(clazz);
            if (logger == null)
            {
                logger = new SysLogger<>(clazz);
                cache.put(clazz, logger);
            }
            return logger;
        }
    }

    @SuppressWarnings({
        "unchecked"
    })
    public <T> SysLogger<T> getOrNull(Class<T> clazz)
    {
        synchronized (SysLogCache.class)
        {
            // Returns null for a class that was never requested or was cleared; a null class makes
            // ConcurrentHashMap throw NullPointerException.
            return cache.get(clazz);
        }
    }

    public void clearAll()
    {
        // Not under the class lock. Loggers already handed out keep working, but later requests
        // build new ones.
        cache.clear();
    }
}
