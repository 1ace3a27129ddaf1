package com.vmware.eam.util;

import static com.vmware.eam.util.Asserts.assertNotNull;
import static com.vmware.eam.util.Asserts.assertRelation;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * An 'operation id' value.
 *
 * This class encapsulates an operation ID and operation name. It is used in
 * logs for correlating operations that have several phases in them.
 */
public final class OpId {

   private static final Logger _log = LogManager.getLogger(OpId.class);

   /**
    * Either "[operation:hexId]" for new values, or the raw data given to fromRawData, used
    * verbatim.
    */
   private final String _prefix;

   /**
    * Produces a new OpId value.
    */
   public OpId(String operation) {
      this(null, operation);
   }

   /**
    * Generate a new OpId, optionally as a child of {@code parent}.
    */
   private OpId(OpId parent, String operation) {
      this(parent, operation, false);
   }

   /**
    * Internal constructor.
    */
   private OpId(OpId parent, String operation, boolean recreate) {
      assertNotNull(operation);
      // Recreating from raw data is allowed only without a parent.
      assertRelation((p, r) -> !r || p == null, parent, recreate);
      // For operation "sync" this gives "[sync:" plus a fresh hex id and "]". With recreate the
      // text is kept as is, and no new id is generated.
      _prefix = recreate ? operation : "[" + operation + ":" + Utils.createUniqueHexId() + "]";
      if (parent != null) {
         // Logs the link between child and parent prefixes, so the log lines of both can be
         // correlated.
         _log.info(_prefix + " created from " + parent._prefix);
      }
   }

   /**
    * Formats a 'progress' message, or a message that is part of a bigger
    * operation.
    */
   public String createMsg(String message) {
      // E.g. prefix "[sync:1f]" and message "done" give "[sync:1f] done".
      return _prefix + " " + message;
   }

   /**
    * Formats a 'done' message, or a message that is part of a bigger operation.
    */
   public String createDoneMsg() {
      return _prefix + " Completed.";
   }

   /**
    * Formats a 'done' message with additional information, or a message that is
    * part of a bigger operation.
    */
   public <T> String createDoneMsg(T result) {
      return _prefix + " Completed with " + result + '.';
   }

   /**
    * Formats a 'failed' message, or a message that is part of a bigger
    * operation.
    */
   public String createFailMsg() {
      return _prefix + " Failed.";
   }

   /**
    * Generates to a new OpId as a 'child' operation. Use this method to model
    * hierarchies of operations.
    */
   public OpId child(String operation) {
      return new OpId(this, operation);
   }

   /**
    * Gets the 'raw data' of this OpId value, to be used with
    * {@link #fromRawData(String)}.
    */
   public String rawData() {
      return _prefix;
   }

   /**
    * Creates an {@link OpId} from existing 'raw data'. This operation is
    * intended for recreating {@link OpId} values from 'raw data' previously
    * obtained by {@link #rawData()}.
    */
   public static OpId fromRawData(String rawData) {
      assertNotNull(rawData);
      return new OpId(null, rawData, true);
   }
}
