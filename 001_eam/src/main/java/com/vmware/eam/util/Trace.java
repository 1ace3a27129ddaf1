package com.vmware.eam.util;

import org.apache.commons.lang.ObjectUtils;

/**
 * A linked list of operations done in a given context.
 * <p>
 * Once a problem occurs or a debug statement is to be logged, the whole linked list can be
 * dumped to carry the context of the operations involved.
 */
public final class Trace {
   // #################
   // ### STATIC-NS ###
   // #################

   public static Trace start(String initialStep) {
      return new Trace(initialStep);
   }

   // ####################
   // ### INITIALIZATION ###
   // ####################

   private final Trace _parent;
   /**
    * Never empty, as asserted in the constructor.
    */
   private final String _action;

   private Trace(String initialAction) {
      this(null, initialAction);
   }

   private Trace(Trace parent, String action) {
      // -- assert pre-conditions -- //
      Asserts.assertNotEmpty(action);

      // -- delegate -- //
      _parent = parent;
      _action = action;
   }

   // ##############
   // ### EXTEND ###
   // ##############

   /**
    * Returns a new trace with 'this' as parent.
    */
   public Trace extendWith(String nextStep) {
      // Leaves this trace unchanged, so several extensions can share one parent.
      return new Trace(this, nextStep);
   }

   // #################
   // ### MATERIALS ###
   // #################

   /**
    * Returns a string representation of this trace.
    */
   @Override public String toString() {
      String formattedAction = ".:" + _action + ":.";
      // Recurses to the root, e.g. start("a").extendWith("b") gives ".:a:. > .:b:.".
      return  _parent == null ? formattedAction : _parent.toString() + " > " + formattedAction;
   }

   @Override public int hashCode() {
      int actionHC = _action.hashCode();
      // Folds in the whole ancestor chain, which keeps the hash consistent with equals.
      return _parent == null ? actionHC : _parent.hashCode() * 3 + actionHC;
   }

   @Override public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      }

      boolean result = false;
      if (obj instanceof Trace ) {
         Trace other = (Trace) obj;
         // ObjectUtils.equals lets two root traces, whose parents are both null, compare equal.
         // Otherwise every ancestor's action must match.
         result = ObjectUtils.equals(_parent, other._parent) && _action.equals(other._action);
      }
      return result;
   }
}
