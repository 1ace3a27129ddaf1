/*
 * Holds multipath state for host storage as plain mutable beans. A top-level object holds an array
 * of logical units, and each unit carries key, id and lun strings, an array of paths, a selection
 * policy and a storage-array-type policy. Every class extends DynamicDataImpl, so each also
 * carries a dynamic type and a dynamic property array, and its toString prints these first.
 * Constructors and setters store references as given, without copying or validation, so callers
 * and the object share the same arrays. Each toString builds a nested text dump by calling the
 * children's toString and re-indenting the result through StringUtil.indent.
 */
package com.vmware.vim.binding.impl.vim.host;

import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vim.host.MultipathInfo;
import com.vmware.vim.binding.vim.host.TargetTransport;
import com.vmware.vim.vmomi.core.util.StringUtil;

public
class MultipathInfoImpl extends DynamicDataImpl implements MultipathInfo {

   /**
    * Fixed serialization version; changing it makes previously serialized instances incompatible
    * with this class.
    */
   private static final long serialVersionUID = 1L;

   /**
    * May be null; toString then prints "null" instead of a bracketed list.
    */
   private LogicalUnit[] lun;

   public MultipathInfoImpl() {
   }

   public MultipathInfoImpl(
      LogicalUnit[] lun) {
      // The caller's array is kept by reference, so later edits to that array show through getLun
      // and toString.
      this.lun = lun;
   }


   /**
    * Holds a single policy string; FixedLogicalUnitPolicyImpl extends it to add a preferred path.
    */
   public static class LogicalUnitPolicyImpl extends DynamicDataImpl implements LogicalUnitPolicy {

      private static final long serialVersionUID = 1L;

      private String policy;

      public LogicalUnitPolicyImpl() {
      }

      public LogicalUnitPolicyImpl(
         String policy) {
         this.policy = policy;
      }

      public String getPolicy() {
         return this.policy;
      }

      public void setPolicy(String policy) {
         this.policy = policy;
      }

      @Override
      public String toString() {
         // 120 is only the starting capacity; the builder grows if the dynamic properties make the
         // text longer.
         StringBuilder objString = new StringBuilder(120);
         objString.append("(vim.host.LogicalUnitPolicy) {\n");
         objString.append("   ").append("dynamicType = ").append(this.getDynamicType());
         objString.append(",\n");
         objString.append("   ").append("dynamicProperty = ");
         if (this.getDynamicProperty() == null) {
            objString.append("null");
         } else {
            objString.append("(vmodl.DynamicProperty) [\n");
            // A comma follows every element except the last, so two properties render as "[",
            // "a,", "b", "]" on separate lines. The string concatenation turns a null element into
            // the text null before indenting.
            for (int i = 0; i < this.getDynamicProperty().length; i++) {
               objString.append("      ").append(StringUtil.indent(""+this.getDynamicProperty()[i], true));
               if (i < this.getDynamicProperty().length - 1) {
                  objString.append(",");
               }
               objString.append("\n");
            }
            objString.append("   ").append("]");
         }
         objString.append(",\n");
         // Appended without a null check; StringBuilder writes a null policy as the text null.
         objString.append("   ").append("policy = ").append(this.getPolicy());
         objString.append("\n}");
         return objString.toString();
      }
   }


   /**
    * Same layout as LogicalUnitPolicyImpl but a separate type, not a subclass, so neither can be
    * passed where the other is expected.
    */
   public static class LogicalUnitStorageArrayTypePolicyImpl extends DynamicDataImpl implements LogicalUnitStorageArrayTypePolicy {

      private static final long serialVersionUID = 1L;

      private String policy;

      public LogicalUnitStorageArrayTypePolicyImpl() {
      }

      public LogicalUnitStorageArrayTypePolicyImpl(
         String policy) {
         this.policy = policy;
      }

      public String getPolicy() {
         return this.policy;
      }

      public void setPolicy(String policy) {
         this.policy = policy;
      }

      @Override
      public String toString() {
         StringBuilder objString = new StringBuilder(120);
         objString.append("(vim.host.LogicalUnitStorageArrayTypePolicy) {\n");
         objString.append("   ").append("dynamicType = ").append(this.getDynamicType());
         objString.append(",\n");
         objString.append("   ").append("dynamicProperty = ");
         if (this.getDynamicProperty() == null) {
            objString.append("null");
         } else {
            objString.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < this.getDynamicProperty().length; i++) {
               objString.append("      ").append(StringUtil.indent(""+this.getDynamicProperty()[i], true));
               if (i < this.getDynamicProperty().length - 1) {
                  objString.append(",");
               }
               objString.append("\n");
            }
            objString.append("   ").append("]");
         }
         objString.append(",\n");
         objString.append("   ").append("policy = ").append(this.getPolicy());
         objString.append("\n}");
         return objString.toString();
      }
   }


   /**
    * Repeats the whole parent dump in its own toString rather than calling super.toString, so a
    * field added to the parent must also be added here.
    */
   public static class FixedLogicalUnitPolicyImpl extends LogicalUnitPolicyImpl implements FixedLogicalUnitPolicy {

      private static final long serialVersionUID = 1L;

      private String prefer;

      public FixedLogicalUnitPolicyImpl() {
         super();
      }

      public FixedLogicalUnitPolicyImpl(
         String policy,
         String prefer) {
         // The policy field is private to the parent, so this class reads and writes it only
         // through super(policy), getPolicy and setPolicy.
         super(policy);
         this.prefer = prefer;
      }

      public String getPrefer() {
         return this.prefer;
      }

      public void setPrefer(String prefer) {
         this.prefer = prefer;
      }

      @Override
      public String toString() {
         // Larger starting capacity than the parent because one more field is printed.
         StringBuilder objString = new StringBuilder(160);
         objString.append("(vim.host.FixedLogicalUnitPolicy) {\n");
         objString.append("   ").append("dynamicType = ").append(this.getDynamicType());
         objString.append(",\n");
         objString.append("   ").append("dynamicProperty = ");
         if (this.getDynamicProperty() == null) {
            objString.append("null");
         } else {
            objString.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < this.getDynamicProperty().length; i++) {
               objString.append("      ").append(StringUtil.indent(""+this.getDynamicProperty()[i], true));
               if (i < this.getDynamicProperty().length - 1) {
                  objString.append(",");
               }
               objString.append("\n");
            }
            objString.append("   ").append("]");
         }
         objString.append(",\n");
         // Reads the inherited policy through the getter, since the parent field is not visible
         // here.
         objString.append("   ").append("policy = ").append(this.getPolicy());
         objString.append(",\n");
         // A null prefer prints as null, following StringBuilder's rule for null strings.
         objString.append("   ").append("prefer = ").append(this.getPrefer());
         objString.append("\n}");
         return objString.toString();
      }
   }


   /**
    * One logical unit. Its path array and two policy objects are nested beans that the dump
    * expands in place.
    */
   public static class LogicalUnitImpl extends DynamicDataImpl implements LogicalUnit {

      private static final long serialVersionUID = 1L;

      private String key;
      private String id;
      /**
       * A single String, unlike the outer class's lun field of the same name, which is an array of
       * LogicalUnit.
       */
      private String lun;
      /**
       * Shared by reference through the constructor, getPath and setPath; null and empty are both
       * allowed.
       */
      private Path[] path;
      private LogicalUnitPolicy policy;
      private LogicalUnitStorageArrayTypePolicy storageArrayTypePolicy;

      public LogicalUnitImpl() {
      }

      public LogicalUnitImpl(
         String key,
         String id,
         String lun,
         Path[] path,
         LogicalUnitPolicy policy,
         LogicalUnitStorageArrayTypePolicy storageArrayTypePolicy) {
         // All six fields are assigned as given; none is checked, so any of them may be null.
         this.key = key;
         this.id = id;
         this.lun = lun;
         this.path = path;
         this.policy = policy;
         this.storageArrayTypePolicy = storageArrayTypePolicy;
      }

      public String getKey() {
         return this.key;
      }

      public void setKey(String key) {
         this.key = key;
      }

      public String getId() {
         return this.id;
      }

      public void setId(String id) {
         this.id = id;
      }

      public String getLun() {
         return this.lun;
      }

      public void setLun(String lun) {
         this.lun = lun;
      }

      public Path[] getPath() {
         return this.path;
      }

      public void setPath(Path[] path) {
         this.path = path;
      }

      public LogicalUnitPolicy getPolicy() {
         return this.policy;
      }

      public void setPolicy(LogicalUnitPolicy policy) {
         this.policy = policy;
      }

      public LogicalUnitStorageArrayTypePolicy getStorageArrayTypePolicy() {
         return this.storageArrayTypePolicy;
      }

      public void setStorageArrayTypePolicy(LogicalUnitStorageArrayTypePolicy storageArrayTypePolicy) {
         this.storageArrayTypePolicy = storageArrayTypePolicy;
      }

      @Override
      public String toString() {
         // 320 is only a starting size; long path lists make the builder grow.
         StringBuilder objString = new StringBuilder(320);
         objString.append("(vim.host.LogicalUnit) {\n");
         objString.append("   ").append("dynamicType = ").append(this.getDynamicType());
         objString.append(",\n");
         objString.append("   ").append("dynamicProperty = ");
         if (this.getDynamicProperty() == null) {
            objString.append("null");
         } else {
            objString.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < this.getDynamicProperty().length; i++) {
               objString.append("      ").append(StringUtil.indent(""+this.getDynamicProperty()[i], true));
               if (i < this.getDynamicProperty().length - 1) {
                  objString.append(",");
               }
               objString.append("\n");
            }
            objString.append("   ").append("]");
         }
         objString.append(",\n");
         objString.append("   ").append("key = ").append(this.getKey());
         objString.append(",\n");
         objString.append("   ").append("id = ").append(this.getId());
         objString.append(",\n");
         objString.append("   ").append("lun = ");
         // Null is printed literally. Otherwise the value goes through StringUtil.indent with
         // false, unlike the array elements, which use true.
         if (this.getLun() == null) {
            objString.append("null");
         } else {
            objString.append(StringUtil.indent(""+this.getLun(), false));
         }
         objString.append(",\n");
         objString.append("   ").append("path = ");
         if (this.getPath() == null) {
            objString.append("null");
         } else {
            objString.append("(vim.host.Path) [\n");
            // Each path prints its own multi-line dump, indented one level and separated by
            // commas, in the same pattern as the dynamic property list.
            for (int i = 0; i < this.getPath().length; i++) {
               objString.append("      ").append(StringUtil.indent(""+this.getPath()[i], true));
               if (i < this.getPath().length - 1) {
                  objString.append(",");
               }
               objString.append("\n");
            }
            objString.append("   ").append("]");
         }
         objString.append(",\n");
         objString.append("   ").append("policy = ");
         // The nested policy's own toString, which may be the fixed-policy subclass dump, is
         // indented in place of a flat value.
         if (this.getPolicy() == null) {
            objString.append("null");
         } else {
            objString.append(StringUtil.indent(""+this.getPolicy(), false));
         }
         objString.append(",\n");
         objString.append("   ").append("storageArrayTypePolicy = ");
         // Handled the same way as policy: "null" when absent, otherwise the nested dump
         // re-indented.
         if (this.getStorageArrayTypePolicy() == null) {
            objString.append("null");
         } else {
            objString.append(StringUtil.indent(""+this.getStorageArrayTypePolicy(), false));
         }
         objString.append("\n}");
         return objString.toString();
      }
   }


   /**
    * One path to a logical unit. Its adapter, lun and transport fields are printed through the
    * null-checked indent branch, while the other scalar fields are appended directly.
    */
   public static class PathImpl extends DynamicDataImpl implements Path {

      private static final long serialVersionUID = 1L;

      private String key;
      private String name;
      private String pathState;
      private String state;
      /**
       * A boxed Boolean, so it can be null as well as true or false; callers that unbox it must
       * handle null.
       */
      private Boolean isWorkingPath;
      private String adapter;
      private String lun;
      private TargetTransport transport;

      public PathImpl() {
      }

      public PathImpl(
         String key,
         String name,
         String pathState,
         String state,
         Boolean isWorkingPath,
         String adapter,
         String lun,
         TargetTransport transport) {
         this.key = key;
         this.name = name;
         this.pathState = pathState;
         this.state = state;
         this.isWorkingPath = isWorkingPath;
         this.adapter = adapter;
         this.lun = lun;
         this.transport = transport;
      }

      public String getKey() {
         return this.key;
      }

      public void setKey(String key) {
         this.key = key;
      }

      public String getName() {
         return this.name;
      }

      public void setName(String name) {
         this.name = name;
      }

      public String getPathState() {
         return this.pathState;
      }

      public void setPathState(String pathState) {
         this.pathState = pathState;
      }

      public String getState() {
         return this.state;
      }

      public void setState(String state) {
         this.state = state;
      }

      /**
       * Returns the same field as getIsWorkingPath; both accessors are kept side by side and
       * neither converts null.
       */
      public Boolean isIsWorkingPath() {
         return this.isWorkingPath;
      }

      public Boolean getIsWorkingPath() {
         return this.isWorkingPath;
      }

      public void setIsWorkingPath(Boolean isWorkingPath) {
         this.isWorkingPath = isWorkingPath;
      }

      public String getAdapter() {
         return this.adapter;
      }

      public void setAdapter(String adapter) {
         this.adapter = adapter;
      }

      public String getLun() {
         return this.lun;
      }

      public void setLun(String lun) {
         this.lun = lun;
      }

      public TargetTransport getTransport() {
         return this.transport;
      }

      public void setTransport(TargetTransport transport) {
         this.transport = transport;
      }

      @Override
      public String toString() {
         StringBuilder objString = new StringBuilder(400);
         objString.append("(vim.host.Path) {\n");
         objString.append("   ").append("dynamicType = ").append(this.getDynamicType());
         objString.append(",\n");
         objString.append("   ").append("dynamicProperty = ");
         if (this.getDynamicProperty() == null) {
            objString.append("null");
         } else {
            objString.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < this.getDynamicProperty().length; i++) {
               objString.append("      ").append(StringUtil.indent(""+this.getDynamicProperty()[i], true));
               if (i < this.getDynamicProperty().length - 1) {
                  objString.append(",");
               }
               objString.append("\n");
            }
            objString.append("   ").append("]");
         }
         objString.append(",\n");
         objString.append("   ").append("key = ").append(this.getKey());
         objString.append(",\n");
         objString.append("   ").append("name = ").append(this.getName());
         objString.append(",\n");
         objString.append("   ").append("pathState = ").append(this.getPathState());
         objString.append(",\n");
         objString.append("   ").append("state = ").append(this.getState());
         objString.append(",\n");
         // Appends the boxed value, so an unset flag prints as null rather than false.
         objString.append("   ").append("isWorkingPath = ").append(this.isIsWorkingPath());
         objString.append(",\n");
         objString.append("   ").append("adapter = ");
         if (this.getAdapter() == null) {
            objString.append("null");
         } else {
            // Adapter is a plain string but still goes through StringUtil.indent, like the other
            // reference-valued fields in this dump.
            objString.append(StringUtil.indent(""+this.getAdapter(), false));
         }
         objString.append(",\n");
         objString.append("   ").append("lun = ");
         if (this.getLun() == null) {
            objString.append("null");
         } else {
            objString.append(StringUtil.indent(""+this.getLun(), false));
         }
         objString.append(",\n");
         objString.append("   ").append("transport = ");
         // The transport's own toString is indented in place, so a nested transport dump appears
         // under this path.
         if (this.getTransport() == null) {
            objString.append("null");
         } else {
            objString.append(StringUtil.indent(""+this.getTransport(), false));
         }
         objString.append("\n}");
         return objString.toString();
      }
   }

   /**
    * Returns the stored array itself, so writing to its elements changes this object.
    */
   public LogicalUnit[] getLun() {
      return this.lun;
   }

   public void setLun(LogicalUnit[] lun) {
      this.lun = lun;
   }

   @Override
   public String toString() {
      // The top-level dump nests every logical unit, which in turn nests its paths and policies,
      // so the output can be much longer than 120 characters.
      StringBuilder objString = new StringBuilder(120);
      objString.append("(vim.host.MultipathInfo) {\n");
      objString.append("   ").append("dynamicType = ").append(this.getDynamicType());
      objString.append(",\n");
      objString.append("   ").append("dynamicProperty = ");
      if (this.getDynamicProperty() == null) {
         objString.append("null");
      } else {
         objString.append("(vmodl.DynamicProperty) [\n");
         for (int i = 0; i < this.getDynamicProperty().length; i++) {
            objString.append("      ").append(StringUtil.indent(""+this.getDynamicProperty()[i], true));
            if (i < this.getDynamicProperty().length - 1) {
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   ").append("]");
      }
      objString.append(",\n");
      objString.append("   ").append("lun = ");
      if (this.getLun() == null) {
         objString.append("null");
      } else {
         objString.append("(vim.host.LogicalUnit) [\n");
         for (int i = 0; i < this.getLun().length; i++) {
            // Each logical unit's multi-line text is indented once more, so path entries end up
            // two levels deep in the final output.
            objString.append("      ").append(StringUtil.indent(""+this.getLun()[i], true));
            if (i < this.getLun().length - 1) {
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   ").append("]");
      }
      // Closes the outermost brace without a trailing comma after the last field.
      objString.append("\n}");
      return objString.toString();
   }
}
