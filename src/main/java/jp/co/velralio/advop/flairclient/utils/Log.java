/*
 * Static logging front end in which every static call (v, d, i, w, e) is forwarded to one shared
 * Log instance. That instance drops messages below a single global threshold and passes the rest
 * to logging, which prints them to standard output. A subclass can override logging and be
 * installed with setSharedLog to send output elsewhere. The threshold is static, so it applies to
 * every instance, including one swapped in later.
 */
package jp.co.velralio.advop.flairclient.utils;

public class Log {
    
    public enum LogLevel {
        VERBOSE,
        DEBUG,
        INFO,
        WARN,
        ERROR;
    }
    
    /**
     * Every static log method goes through this instance, so replacing it redirects all logging;
     * setting it to null makes each static call throw NullPointerException.
     */
    private static Log sSharedLog = new Log();
    /**
     * Starts at INFO, so VERBOSE and DEBUG messages are dropped until the threshold is lowered.
     */
    private static LogLevel logLevel = LogLevel.INFO;
    
    /**
     * This is the override point for output. The default ignores level, prints "tag: msg", and
     * appends the throwable's toString when one is given.
     */
    protected void logging(LogLevel level, String tag, String msg, Throwable t) {
        if( t == null ) {
            System.out.println(tag + ": " + msg);
        } else {
            System.out.println(tag + ": " + msg + ", trowable: " + t);
        }
    }
    
    private void log(LogLevel level, String tag, String msg) {
        log(level, tag, msg, null);
    }
    
    private void log(LogLevel level, String tag, String msg, Throwable t) {
        // Enum order decides the outcome. With threshold INFO (ordinal 2), a WARN message (3)
        // gives 2 <= 3 and is printed, while DEBUG (1) gives 2 > 1 and is dropped.
        if( logLevel.compareTo(level) <= 0 ) logging(level, tag, msg, t);
    }
    
    /**
     * Changes the threshold for all Log instances at once.
     */
    public static void setLogLevel(LogLevel level) {
        logLevel = level;
    }
    
    public static LogLevel getLogLevel() {
        return logLevel;
    }
    
    /*
     * shared log methods
     */
    
    public static void setSharedLog(Log logger) {
        sSharedLog = logger;
    }
    
    public static void v(String tag, String msg) {
        sSharedLog.log(LogLevel.VERBOSE, tag, msg);
    }
    
    public static void v(String tag, String msg, Throwable t) {
        sSharedLog.log(LogLevel.VERBOSE, tag, msg, t);
    }
    
    public static void d(String tag, String msg) {
        sSharedLog.log(LogLevel.DEBUG, tag, msg);
    }
    
    public static void d(String tag, String msg, Throwable t) {
        sSharedLog.log(LogLevel.DEBUG, tag, msg, t);
    }
    
    public static void i(String tag, String msg) {
        sSharedLog.log(LogLevel.INFO, tag, msg);
    }
    
    public static void i(String tag, String msg, Throwable t) {
        sSharedLog.log(LogLevel.INFO, tag, msg, t);
    }

    public static void w(String tag, String msg) {
        sSharedLog.log(LogLevel.WARN, tag, msg);
    }
    
    public static void w(String tag, String msg, Throwable t) {
        sSharedLog.log(LogLevel.WARN, tag, msg, t);
    }
    
    public static void e(String tag, String msg) {
        sSharedLog.log(LogLevel.ERROR, tag, msg);
    }
    
    public static void e(String tag, String msg, Throwable t) {
        sSharedLog.log(LogLevel.ERROR, tag, msg, t);
    }

}
