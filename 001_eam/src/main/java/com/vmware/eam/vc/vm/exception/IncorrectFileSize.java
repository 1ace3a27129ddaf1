/*
 * Exception that records which transfer direction, READ or WRITE, saw a size mismatch.
 * Constructors either name the file's URL or append the expected and actual byte counts to the
 * caller's message.
 */
package com.vmware.eam.vc.vm.exception;

import com.vmware.eam.AbstractAppException;

import java.net.URL;

/**
 * Thrown when expected file size does not match the actual size.
 */
public final class IncorrectFileSize extends AbstractAppException {
   public enum Op {READ, WRITE}

   private final Op _op;

   /**
    * This form carries no byte counts, only the URL in external form.
    */
   public IncorrectFileSize(URL fileLocation, Op op, Exception cause) {
      super(fileLocation.toExternalForm() + " has unexpected size.", cause);
      _op = op;
   }

   public IncorrectFileSize(String msg, Op op, long expected, long actual, Exception cause){
      super(msg(msg, op, expected, actual), cause);
      _op = op;
   }

   public IncorrectFileSize(String msg, Op op, long expected, long actual){
      super(msg(msg, op, expected, actual));
      _op = op;
   }

   public Op op() {
      return _op;
   }

   /**
    * Example: msg("Upload failed.", WRITE, 100, 90) gives "Upload failed. Details[op:WRITE,
    * expected:100, actual:90 bytes.]".
    */
   private static String msg(String msg, Op op, long expected, long actual){
      return msg + " Details[op:" + op + ", expected:" + expected + ", actual:" + actual + " bytes.]";
   }
}
