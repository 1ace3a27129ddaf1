/*
 * Maps each EAM privilege constant to its string label and back. labels() collects every label
 * into a set, and fromLabel resolves one label to its constant.
 */
package com.vmware.eam.security;

import com.vmware.eam.EamAppException;
import com.vmware.eam.util.Asserts;

import java.util.Arrays;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.stream.Collectors;

public enum Privilege {
   VIEW("EAM.View"),
   MODIFY("EAM.Modify");

   private final String _label;

   private Privilege(String label) {
      Asserts.assertNotNull(label);

      _label = label;
   }

   public String label() {
      return _label;
   }

   /**
    * Collectors.toSet gives no ordering guarantee, so callers should not rely on iteration order.
    */
   public static Set<String> labels() {
      return Arrays.stream(values()).
            map(x -> x.label()).
            collect(Collectors.toSet());
   }

   public static Privilege fromLabel(String label) {
      Asserts.assertNotNull(label);

      Privilege res = null;
      try {
         res = Arrays.stream(values()).
               filter(x -> label.equals(x.label())).
               findFirst().get();

         return res;
      } catch (NoSuchElementException e) {
         // A label matching no constant makes get() throw NoSuchElementException, which is
         // rethrown here with the original as cause; for example "EAM.Other" fails.
         throw new EamAppException("No such enum value for this label.", e);
      }
   }
}
