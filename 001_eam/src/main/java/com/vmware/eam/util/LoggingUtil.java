/*
 * Writes log lines to standard output (INFO) or standard error (ERROR), each prefixed with a
 * timestamp and the thread name. The overloads can also hand the unprefixed message to a
 * caller-supplied logger callback, and one of them appends an exception's stack trace.
 */
package com.vmware.eam.util;

import static com.vmware.eam.util.Asserts.assertNotEmpty;
import static com.vmware.eam.util.Asserts.assertNotNull;
import static com.vmware.eam.util.Asserts.fail;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.time.DateTimeException;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

public final class LoggingUtil {

   public enum LogType {
      INFO, ERROR;
   }

   /**
    * Millisecond precision, with a comma before the milliseconds.
    */
   private static final DateTimeFormatter SYSOUT_DATE_FORMAT = DateTimeFormatter
      .ofPattern("yyyy-MM-dd HH:mm:ss,SSS");

   private LoggingUtil() {
   }

   public static void log(String msg, LogType type) {
      assertNotEmpty(msg);
      assertNotNull(type);

      logInternal(msg, type);
   }

   /**
    * The callback receives the bare message, while the console copy carries the time and thread
    * prefix.
    */
   public static void log(Consumer<String> logger, String msg, LogType type) {
      assertNotNull(logger);
      assertNotEmpty(msg);
      assertNotNull(type);

      logger.accept(msg);
      logInternal(msg, type);
   }

   /**
    * Always written to the ERROR stream; when exc is non-null its printed stack trace follows "
    * Stack:" in the console copy.
    */
   public static void log(BiConsumer<String, Throwable> log4j, String msg,
                          Throwable exc) {
      log4j.accept(msg, exc);

      assertNotNull(log4j);
      assertNotEmpty(msg);

      if (exc != null) {
         StringWriter sw = new StringWriter();
         PrintWriter pw = new PrintWriter(sw);
         exc.printStackTrace(pw);
         logInternal(msg + " Stack:" + sw.toString(), LogType.ERROR);
      } else {
         logInternal(msg, LogType.ERROR);
      }
   }

   private static void logInternal(String msg, LogType type) {
      switch (type) {
         case INFO:
            System.out.println(sysOutLogInfo() + msg);
            break;
         case ERROR:
            System.err.println(sysOutLogInfo() + msg);
            break;
         // Unreachable with the two current constants; a constant added without a case would end
         // here.
         default:
            fail();
            break;
      }
   }

   /**
    * Builds "time | thread | "; if formatting throws DateTimeException the time is empty, e.g. " |
    * main | ".
    */
   private static String sysOutLogInfo() {
      String time;
      try {
         time = LocalDateTime.now().format(SYSOUT_DATE_FORMAT);
      } catch (DateTimeException e) {
         time = "";
      }

      return time + " | " + Thread.currentThread().getName() + " | ";
   }
}
