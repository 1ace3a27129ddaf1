/*
 * Defines the data-object records used for authorization: sources and details of disabled methods,
 * requests to disable a method, permissions, roles, privileges, required permissions and
 * per-entity privilege results. Each nested class extends DynamicDataImpl and is a mutable bean
 * with a no-argument constructor, an all-fields constructor, getters and setters, and a toString
 * that renders every field, including the inherited dynamicType and dynamicProperty. Some records
 * hold arrays of others: DisabledMethodInfo holds DisabledMethodSource entries,
 * EntityDisabledMethodInfo holds DisabledMethodInfo entries, and EntityPrivilege holds
 * PrivilegeAvailability entries. toString follows that nesting, so an outer record's text embeds
 * each inner record's own toString output. No state is shared between instances, and fields may be
 * set in any order.
 */
package com.vmware.vim.binding.impl.vim;

import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vim.AuthorizationManager;
import com.vmware.vim.binding.vim.Description;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.MethodName;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * Acts only as a namespace. It declares no fields or methods of its own, and every nested class is
 * public static, so each can be created without an outer instance, as in new
 * AuthorizationManager_Impl.RoleImpl().
 */
public class AuthorizationManager_Impl {

   /**
    * vim.DisabledMethodSource 'DisabledMethodSource' data object type.
    */
   public static class DisabledMethodSourceImpl extends DynamicDataImpl implements AuthorizationManager.DisabledMethodSource {

      /**
       * Fixed serialization version identifier, which Java serialization compares when an instance
       * of this class is read back. Each nested class declares its own with the same value.
       */
      private static final long serialVersionUID = 1L;

      /**
       * Stays null until the full constructor or setSourceId supplies a value; toString then
       * prints the word null.
       */
      private String sourceId;

      private String reasonId;

      /**
       * Leaves both fields null, so an instance made this way prints "sourceId = null" and
       * "reasonId = null" until the setters are called.
       */
      public DisabledMethodSourceImpl() {
      }

      /**
       * Stores both arguments as given with no checks, so null or empty strings are accepted and
       * kept.
       */
      public DisabledMethodSourceImpl(String sourceId, String reasonId) {
         this.sourceId = sourceId;
         this.reasonId = reasonId;
      }

      public String getSourceId() {
         return this.sourceId;
      }

      public void setSourceId(String sourceId) {
         this.sourceId = sourceId;
      }

      public String getReasonId() {
         return this.reasonId;
      }

      public void setReasonId(String reasonId) {
         this.reasonId = reasonId;
      }

      @Override
      public String toString() {
         // The 160 is only the builder's starting capacity; StringBuilder grows past it when field
         // values are longer, so the number limits nothing.
         final StringBuilder objString = new StringBuilder(160);
         objString.append("(vim.DisabledMethodSource) {\n");
         // getDynamicType and getDynamicProperty are inherited from DynamicDataImpl. A null
         // dynamic type is appended as the text null rather than failing.
         objString.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
         objString.append("   ").append("dynamicProperty = ");
         // A null array and an empty array print differently: null gives "dynamicProperty = null",
         // while an empty array gives the header line followed directly by "   ]".
         if (getDynamicProperty() == null) {
            objString.append("null");
         } else {
            objString.append("(vmodl.DynamicProperty) [\n");
            // Every element is followed by a comma except the last. For two elements A and B the
            // output is "      A," then "      B" then "   ]", each on its own line. The array
            // length is re-read through the getter on each pass.
            for (int i = 0; i < getDynamicProperty().length; i++) {
               objString.append("      ");
               // Concatenating with "" turns the element into its toString text, or the word null
               // for a null element, before it goes to StringUtil.indent. Every array element in
               // this file goes through indent with the flag true, while single nested objects use
               // false.
               objString.append(StringUtil.indent("" + getDynamicProperty()[i], true));
               if (i < getDynamicProperty().length - 1) {
                  objString.append(",");
               }
               objString.append("\n");
            }
            objString.append("   ").append("]");
         }
         // Fields are separated by ",\n" because more fields follow. Only the last field line ends
         // with a bare "\n", so the closing brace has no comma before it.
         objString.append(",\n");
         objString.append("   ").append("sourceId = ").append(getSourceId()).append(",\n");
         // Last field of this record, so it ends with a newline and no comma.
         objString.append("   ").append("reasonId = ").append(getReasonId()).append("\n");
         objString.append("}");

         return objString.toString();
      }
   }

   /**
    * vim.DisabledMethodInfo 'DisabledMethodInfo' data object type.
    */
   public static class DisabledMethodInfoImpl extends DynamicDataImpl implements AuthorizationManager.DisabledMethodInfo {

      private static final long serialVersionUID = 1L;

      /**
       * Printed directly through StringBuilder.append, not through StringUtil.indent. A null
       * method therefore shows as the word null.
       */
      private MethodName method;

      /**
       * The array is held by reference. The constructor and setSources store the caller's array,
       * and getSources returns that same array, so a change to an element through any of these
       * references is seen by all of them.
       */
      private AuthorizationManager.DisabledMethodSource[] sources;

      /**
       * Leaves method and sources null; toString then prints "sources = null" rather than an empty
       * bracket list.
       */
      public DisabledMethodInfoImpl() {
      }

      /**
       * Keeps the given array itself rather than a copy, as the assignment below shows.
       */
      public DisabledMethodInfoImpl(MethodName method, AuthorizationManager.DisabledMethodSource[] sources) {
         this.method = method;
         this.sources = sources;
      }

      public MethodName getMethod() {
         return this.method;
      }

      public void setMethod(MethodName method) {
         this.method = method;
      }

      public AuthorizationManager.DisabledMethodSource[] getSources() {
         return this.sources;
      }

      public void setSources(AuthorizationManager.DisabledMethodSource[] sources) {
         this.sources = sources;
      }

      @Override
      public String toString() {
         final StringBuilder objString = new StringBuilder(160);
         objString.append("(vim.DisabledMethodInfo) {\n");
         objString.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
         objString.append("   ").append("dynamicProperty = ");
         if (getDynamicProperty() == null) {
            objString.append("null");
         } else {
            objString.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < getDynamicProperty().length; i++) {
               objString.append("      ");
               objString.append(StringUtil.indent("" + getDynamicProperty()[i], true));
               if (i < getDynamicProperty().length - 1) {
                  objString.append(",");
               }
               objString.append("\n");
            }
            objString.append("   ").append("]");
         }
         objString.append(",\n");
         // A single field printed inline, unlike sources below, which gets its own bracketed
         // block.
         objString.append("   ").append("method = ").append(getMethod()).append(",\n");
         objString.append("   ").append("sources = ");
         // Each element is normally a DisabledMethodSource, whose multi-line text from its own
         // toString is embedded here. With one element S the block is "(vim.DisabledMethodSource)
         // [", then "      " followed by the indented text of S with no comma, then "   ]".
         if (getSources() == null) {
            objString.append("null");
         } else {
            objString.append("(vim.DisabledMethodSource) [\n");
            for (int i = 0; i < getSources().length; i++) {
               objString.append("      ");
               objString.append(StringUtil.indent("" + getSources()[i], true));
               if (i < getSources().length - 1) {
                  objString.append(",");
               }
               objString.append("\n");
            }
            objString.append("   ").append("]");
         }
         // sources is the last field, so no comma precedes the closing brace.
         objString.append("\n");
         objString.append("}");

         return objString.toString();

      }
   }

   /**
    * vim.EntityDisabledMethodInfo 'EntityDisabledMethodInfo' data object type.
    */
   public static class EntityDisabledMethodInfoImpl extends DynamicDataImpl implements
         AuthorizationManager.EntityDisabledMethodInfo {

      private static final long serialVersionUID = 1L;

      /**
       * Reference to the managed entity this record describes. It is printed through
       * StringUtil.indent with the flag false, or as null.
       */
      private ManagedObjectReference entity;

      /**
       * Array of per-method records, each carrying its own sources array, so the printed form
       * nests two array levels under this object.
       */
      private AuthorizationManager.DisabledMethodInfo[] methodList;

      public EntityDisabledMethodInfoImpl() {
      }

      /**
       * Stores both arguments directly. The methodList array is shared with the caller, not
       * copied.
       */
      public EntityDisabledMethodInfoImpl(
                                          ManagedObjectReference entity,
                                          AuthorizationManager.DisabledMethodInfo[] methodList) {
         this.entity = entity;
         this.methodList = methodList;
      }

      public ManagedObjectReference getEntity() {
         return this.entity;
      }

      public void setEntity(ManagedObjectReference entity) {
         this.entity = entity;
      }

      public AuthorizationManager.DisabledMethodInfo[] getMethodList() {
         return this.methodList;
      }

      public void setMethodList(AuthorizationManager.DisabledMethodInfo[] methodList) {
         this.methodList = methodList;
      }

      @Override
      public String toString() {
         final StringBuilder objString = new StringBuilder(160);
         objString.append("(vim.EntityDisabledMethodInfo) {\n");
         objString.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
         objString.append("   ").append("dynamicProperty = ");
         if (getDynamicProperty() == null) {
            objString.append("null");
         } else {
            objString.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < getDynamicProperty().length; i++) {
               objString.append("      ");
               objString.append(StringUtil.indent("" + getDynamicProperty()[i], true));
               if (i < getDynamicProperty().length - 1) {
                  objString.append(",");
               }
               objString.append("\n");
            }
            objString.append("   ").append("]");
         }
         objString.append(",\n");
         objString.append("   ").append("entity = ");
         // The entity is checked for null before "" + getEntity() is passed to StringUtil.indent,
         // so a missing entity prints as the bare word null and the indent call is skipped.
         if (getEntity() == null) {
            objString.append("null");
         } else {
            objString.append(StringUtil.indent("" + getEntity(), false));
         }
         objString.append(",\n");
         objString.append("   ").append("methodList = ");
         // Each element's text already contains a nested "(vim.DisabledMethodSource) [" block from
         // DisabledMethodInfoImpl.toString. Passing it through indent with true keeps the nested
         // levels separate in the output.
         if (getMethodList() == null) {
            objString.append("null");
         } else {
            objString.append("(vim.DisabledMethodInfo) [\n");
            for (int i = 0; i < getMethodList().length; i++) {
               objString.append("      ");
               objString.append(StringUtil.indent("" + getMethodList()[i], true));
               if (i < getMethodList().length - 1) {
                  objString.append(",");
               }
               objString.append("\n");
            }
            objString.append("   ").append("]");
         }
         // methodList is the last field, so the record closes without a trailing comma.
         objString.append("\n");
         objString.append("}");

         return objString.toString();

      }
   }

   /**
    * vim.DisabledMethodRequest 'DisabledMethodRequest' data object type.
    */
   public static class DisabledMethodRequestImpl extends DynamicDataImpl implements AuthorizationManager.DisabledMethodRequest {

      private static final long serialVersionUID = 1L;

      /**
       * Printed directly through StringBuilder.append; a null value shows as null.
       */
      private MethodName method;

      /**
       * Plain string carried alongside method. It is printed as is and never checked here.
       */
      private String reasonId;

      public DisabledMethodRequestImpl() {
      }

      /**
       * Stores both values without validation; either may be null.
       */
      public DisabledMethodRequestImpl(MethodName method, String reasonId) {
         this.method = method;
         this.reasonId = reasonId;
      }

      public MethodName getMethod() {
         return this.method;
      }

      public void setMethod(MethodName method) {
         this.method = method;
      }

      public String getReasonId() {
         return this.reasonId;
      }

      public void setReasonId(String reasonId) {
         this.reasonId = reasonId;
      }

      @Override
      public String toString() {
         final StringBuilder objString = new StringBuilder(160);
         objString.append("(vim.DisabledMethodRequest) {\n");
         objString.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
         objString.append("   ").append("dynamicProperty = ");
         if (getDynamicProperty() == null) {
            objString.append("null");
         } else {
            objString.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < getDynamicProperty().length; i++) {
               objString.append("      ");
               objString.append(StringUtil.indent("" + getDynamicProperty()[i], true));
               if (i < getDynamicProperty().length - 1) {
                  objString.append(",");
               }
               objString.append("\n");
            }
            objString.append("   ").append("]");
         }
         objString.append(",\n");
         // method and reasonId are printed inline on single lines, with reasonId last and
         // therefore followed by no comma.
         objString.append("   ").append("method = ").append(getMethod()).append(",\n");
         objString.append("   ").append("reasonId = ").append(getReasonId()).append("\n");
         objString.append("}");

         return objString.toString();
      }
   }

   /**
    * vim.Permission 'Permission' data object type.
    */
   public static class PermissionImpl extends DynamicDataImpl implements AuthorizationManager.Permission {

      private static final long serialVersionUID = 1L;

      /**
       * Printed through StringUtil.indent with false when non-null, otherwise as null.
       */
      private ManagedObjectReference entity;

      /**
       * Stored and printed unchanged; an empty or null principal is accepted.
       */
      private String principal;

      /**
       * Primitive field, so it defaults to false and can never be null. toString prints "group =
       * false" for a fresh instance.
       */
      private boolean group;

      /**
       * Defaults to 0 when the no-argument constructor is used, and 0 cannot be told apart from an
       * explicit 0 passed in. Printed in decimal, so -1 shows as "roleId = -1".
       */
      private int roleId;

      /**
       * Defaults to false; there is no separate "unset" state for this flag.
       */
      private boolean propagate;

      /**
       * Reference fields start null and primitives start at false or 0, which is what toString
       * shows until setters run.
       */
      public PermissionImpl() {
      }

      /**
       * Copies all five values as given. The entity reference is kept rather than copied.
       */
      public PermissionImpl(
                            ManagedObjectReference entity,
                            String principal,
                            boolean group,
                            int roleId,
                            boolean propagate) {
         this.entity = entity;
         this.principal = principal;
         this.group = group;
         this.roleId = roleId;
         this.propagate = propagate;
      }

      public ManagedObjectReference getEntity() {
         return this.entity;
      }

      public void setEntity(ManagedObjectReference entity) {
         this.entity = entity;
      }

      public String getPrincipal() {
         return this.principal;
      }

      public void setPrincipal(String principal) {
         this.principal = principal;
      }

      public boolean isGroup() {
         return this.group;
      }

      public void setGroup(boolean group) {
         this.group = group;
      }

      public int getRoleId() {
         return this.roleId;
      }

      public void setRoleId(int roleId) {
         this.roleId = roleId;
      }

      public boolean isPropagate() {
         return this.propagate;
      }

      public void setPropagate(boolean propagate) {
         this.propagate = propagate;
      }

      @Override
      public String toString() {
         // The larger starting capacity of 280 only pre-sizes the builder for the extra fields;
         // output length is not bounded by it.
         final StringBuilder objString = new StringBuilder(280);

         objString.append("(vim.Permission) {\n");
         objString.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
         objString.append("   ").append("dynamicProperty = ");
         if (getDynamicProperty() == null) {
            objString.append("null");
         } else {
            objString.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < getDynamicProperty().length; i++) {
               objString.append("      ");
               objString.append(StringUtil.indent("" + getDynamicProperty()[i], true));
               if (i < getDynamicProperty().length - 1) {
                  objString.append(",");
               }
               objString.append("\n");
            }
            objString.append("   ").append("]");
         }
         objString.append(",\n");
         objString.append("   ").append("entity = ");
         if (getEntity() == null) {
            objString.append("null");
         } else {
            objString.append(StringUtil.indent("" + getEntity(), false));
         }
         objString.append(",\n");
         objString.append("   ").append("principal = ").append(getPrincipal()).append(",\n");
         // Booleans are appended as the text true or false, and the int roleId as its decimal
         // digits.
         objString.append("   ").append("group = ").append(isGroup()).append(",\n");
         objString.append("   ").append("roleId = ").append(getRoleId()).append(",\n");
         // propagate is the last field, so its line has no comma.
         objString.append("   ").append("propagate = ").append(isPropagate()).append("\n");
         objString.append("}");

         return objString.toString();
      }
   }

   /**
    * vim.Role 'Role' data object type.
    */
   public static class RoleImpl extends DynamicDataImpl implements AuthorizationManager.Role {

      private static final long serialVersionUID = 1L;

      /**
       * Primitive id that defaults to 0 with the no-argument constructor.
       */
      private int roleId;

      /**
       * Defaults to false and is printed as "system = true" or "system = false".
       */
      private boolean system;

      private String name;

      /**
       * Nested Description printed through StringUtil.indent with the flag false, or as null when
       * unset.
       */
      private Description info;

      /**
       * Array of plain strings held by reference, like the other array fields in this file. A null
       * array prints as null, and an empty one prints "(STRING) [" followed by "   ]".
       */
      private String[] privilege;

      public RoleImpl() {
      }

      /**
       * Stores all values directly. The privilege array passed in is the one later returned by
       * getPrivilege.
       */
      public RoleImpl(
                      int roleId,
                      boolean system,
                      String name,
                      Description info,
                      String[] privilege) {
         this.roleId = roleId;
         this.system = system;
         this.name = name;
         this.info = info;
         this.privilege = privilege;
      }

      public int getRoleId() {
         return this.roleId;
      }

      public void setRoleId(int roleId) {
         this.roleId = roleId;
      }

      public boolean isSystem() {
         return this.system;
      }

      public void setSystem(boolean system) {
         this.system = system;
      }

      public String getName() {
         return this.name;
      }

      public void setName(String name) {
         this.name = name;
      }

      public Description getInfo() {
         return this.info;
      }

      public void setInfo(Description info) {
         this.info = info;
      }

      public String[] getPrivilege() {
         return this.privilege;
      }

      public void setPrivilege(String[] privilege) {
         this.privilege = privilege;
      }

      @Override
      public String toString() {
         // Starting capacity only; longer privilege lists simply make the builder grow.
         final StringBuilder objString = new StringBuilder(280);

         objString.append("(vim.Role) {\n");
         objString.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
         objString.append("   ").append("dynamicProperty = ");
         if (getDynamicProperty() == null) {
            objString.append("null");
         } else {
            objString.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < getDynamicProperty().length; i++) {
               objString.append("      ");
               objString.append(StringUtil.indent("" + getDynamicProperty()[i], true));
               if (i < getDynamicProperty().length - 1) {
                  objString.append(",");
               }
               objString.append("\n");
            }
            objString.append("   ").append("]");
         }
         objString.append(",\n");
         objString.append("   ").append("roleId = ").append(getRoleId()).append(",\n");
         objString.append("   ").append("system = ").append(isSystem()).append(",\n");
         objString.append("   ").append("name = ").append(getName()).append(",\n");
         objString.append("   ").append("info = ");
         if (getInfo() == null) {
            objString.append("null");
         } else {
            objString.append(StringUtil.indent("" + getInfo(), false));
         }
         objString.append(",\n");
         objString.append("   ").append("privilege = ");
         if (getPrivilege() == null) {
            objString.append("null");
         } else {
            // Unlike record arrays, string elements are appended as they are and do not go through
            // StringUtil.indent. For elements A and B the lines are "      A,", "      B", "   ]";
            // a null element prints as null.
            objString.append("(STRING) [\n");
            for (int i = 0; i < getPrivilege().length; i++) {
               objString.append("      ");
               objString.append(getPrivilege()[i]);
               if (i < getPrivilege().length - 1) {
                  objString.append(",");
               }
               objString.append("\n");
            }
            objString.append("   ").append("]");
         }
         objString.append("\n");
         objString.append("}");

         return objString.toString();
      }
   }

   /**
    * vim.Privilege 'Privilege' data object type.
    */
   public static class PrivilegeImpl extends DynamicDataImpl implements AuthorizationManager.Privilege {

      private static final long serialVersionUID = 1L;

      /**
       * Stored and printed as given; nothing here checks its format.
       */
      private String privId;

      /**
       * Primitive flag defaulting to false, printed as "onParent = false" when unset.
       */
      private boolean onParent;

      private String name;

      /**
       * Plain string printed last in toString, so its line carries no trailing comma.
       */
      private String privGroupName;

      public PrivilegeImpl() {
      }

      /**
       * Accepts any values, including null strings, and assigns them without checks.
       */
      public PrivilegeImpl(
                           String privId,
                           boolean onParent,
                           String name,
                           String privGroupName) {
         this.privId = privId;
         this.onParent = onParent;
         this.name = name;
         this.privGroupName = privGroupName;
      }

      public String getPrivId() {
         return this.privId;
      }

      public void setPrivId(String privId) {
         this.privId = privId;
      }

      public boolean isOnParent() {
         return this.onParent;
      }

      public void setOnParent(boolean onParent) {
         this.onParent = onParent;
      }

      public String getName() {
         return this.name;
      }

      public void setName(String name) {
         this.name = name;
      }

      public String getPrivGroupName() {
         return this.privGroupName;
      }

      public void setPrivGroupName(String privGroupName) {
         this.privGroupName = privGroupName;
      }

      @Override
      public String toString() {
         // Starting capacity of 240 sized for four scalar fields; the builder still grows as
         // needed.
         final StringBuilder objString = new StringBuilder(240);

         objString.append("(vim.Privilege) {\n");
         objString.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
         objString.append("   ").append("dynamicProperty = ");
         if (getDynamicProperty() == null) {
            objString.append("null");
         } else {
            objString.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < getDynamicProperty().length; i++) {
               objString.append("      ");
               objString.append(StringUtil.indent("" + getDynamicProperty()[i], true));
               if (i < getDynamicProperty().length - 1) {
                  objString.append(",");
               }
               objString.append("\n");
            }
            objString.append("   ").append("]");
         }
         objString.append(",\n");
         objString.append("   ").append("privId = ").append(getPrivId()).append(",\n");
         objString.append("   ").append("onParent = ").append(isOnParent()).append(",\n");
         objString.append("   ").append("name = ").append(getName()).append(",\n");
         objString.append("   ").append("privGroupName = ").append(getPrivGroupName()).append("\n");
         objString.append("}");

         return objString.toString();
      }
   }

   /**
    * vim.RequiredPermission 'RequiredPermission' data object type.
    */
   public static class RequiredPermissionImpl extends DynamicDataImpl implements AuthorizationManager.RequiredPermission {

      private static final long serialVersionUID = 1L;

      /**
       * Stored and printed inline as plain text; null prints as null.
       */
      private String privilege;

      /**
       * Printed after privilege through StringUtil.indent with false, or as null, and closes the
       * record since it is the last field.
       */
      private ManagedObjectReference entity;

      public RequiredPermissionImpl() {
      }

      /**
       * Assigns both fields directly; the entity reference is not copied.
       */
      public RequiredPermissionImpl(String privilege, ManagedObjectReference entity) {
         this.privilege = privilege;
         this.entity = entity;
      }

      public String getPrivilege() {
         return this.privilege;
      }

      public void setPrivilege(String privilege) {
         this.privilege = privilege;
      }

      public ManagedObjectReference getEntity() {
         return this.entity;
      }

      public void setEntity(ManagedObjectReference entity) {
         this.entity = entity;
      }

      @Override
      public String toString() {
         final StringBuilder objString = new StringBuilder(160);
         objString.append("(vim.RequiredPermission) {\n");
         objString.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
         objString.append("   ").append("dynamicProperty = ");
         if (getDynamicProperty() == null) {
            objString.append("null");
         } else {
            objString.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < getDynamicProperty().length; i++) {
               objString.append("      ");
               objString.append(StringUtil.indent("" + getDynamicProperty()[i], true));
               if (i < getDynamicProperty().length - 1) {
                  objString.append(",");
               }
               objString.append("\n");
            }
            objString.append("   ").append("]");
         }
         objString.append(",\n");
         // privilege is followed by a comma because entity still follows.
         objString.append("   ").append("privilege = ").append(getPrivilege()).append(",\n");
         objString.append("   ").append("entity = ");
         if (getEntity() == null) {
            objString.append("null");
         } else {
            objString.append(StringUtil.indent("" + getEntity(), false));
         }
         // entity is last, so only a newline precedes the closing brace.
         objString.append("\n");
         objString.append("}");

         return objString.toString();
      }
   }

   /**
    * vim.PrivilegeAvailability 'PrivilegeAvailability' data object type.
    */
   public static class PrivilegeAvailabilityImpl extends DynamicDataImpl implements
         AuthorizationManager.PrivilegeAvailability {

      private static final long serialVersionUID = 1L;

      /**
       * Stored and printed as given; may be null.
       */
      private String privId;

      /**
       * Primitive flag defaulting to false. Its accessor is isIsGranted, formed by prefixing the
       * field name, while toString prints the key as isGranted.
       */
      private boolean isGranted;

      public PrivilegeAvailabilityImpl() {
      }

      /**
       * Stores both values; no check ties privId to isGranted.
       */
      public PrivilegeAvailabilityImpl(String privId, boolean isGranted) {
         this.privId = privId;
         this.isGranted = isGranted;
      }

      public String getPrivId() {
         return this.privId;
      }

      public void setPrivId(String privId) {
         this.privId = privId;
      }

      /**
       * Returns the stored flag. toString reads the value through this method rather than the
       * field.
       */
      public boolean isIsGranted() {
         return this.isGranted;
      }

      public void setIsGranted(boolean isGranted) {
         this.isGranted = isGranted;
      }

      @Override
      public String toString() {
         final StringBuilder objString = new StringBuilder(160);

         objString.append("(vim.PrivilegeAvailability) {\n");
         objString.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
         objString.append("   ").append("dynamicProperty = ");
         if (getDynamicProperty() == null) {
            objString.append("null");
         } else {
            objString.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < getDynamicProperty().length; i++) {
               objString.append("      ");
               objString.append(StringUtil.indent("" + getDynamicProperty()[i], true));
               if (i < getDynamicProperty().length - 1) {
                  objString.append(",");
               }
               objString.append("\n");
            }
            objString.append("   ").append("]");
         }
         objString.append(",\n");
         objString.append("   ").append("privId = ").append(getPrivId()).append(",\n");
         objString.append("   ").append("isGranted = ").append(isIsGranted()).append("\n");
         objString.append("}");

         return objString.toString();
      }
   }

   /**
    * vim.EntityPrivilege 'EntityPrivilege' data object type.
    */
   public static class EntityPrivilegeImpl extends DynamicDataImpl implements AuthorizationManager.EntityPrivilege {

      private static final long serialVersionUID = 1L;

      /**
       * Printed through StringUtil.indent with false, or as null.
       */
      private ManagedObjectReference entity;

      /**
       * Array of PrivilegeAvailability records held by reference; the getter returns the same
       * array the constructor or setter received.
       */
      private AuthorizationManager.PrivilegeAvailability[] privAvailability;

      public EntityPrivilegeImpl() {
      }

      /**
       * Keeps both arguments directly, including the caller's array.
       */
      public EntityPrivilegeImpl(
                                 ManagedObjectReference entity,
                                 AuthorizationManager.PrivilegeAvailability[] privAvailability) {
         this.entity = entity;
         this.privAvailability = privAvailability;
      }

      public ManagedObjectReference getEntity() {
         return this.entity;
      }

      public void setEntity(ManagedObjectReference entity) {
         this.entity = entity;
      }

      public AuthorizationManager.PrivilegeAvailability[] getPrivAvailability() {
         return this.privAvailability;
      }

      public void setPrivAvailability(AuthorizationManager.PrivilegeAvailability[] privAvailability) {
         this.privAvailability = privAvailability;
      }

      @Override
      public String toString() {
         final StringBuilder objString = new StringBuilder(160);

         objString.append("(vim.EntityPrivilege) {\n");
         objString.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
         objString.append("   ").append("dynamicProperty = ");
         if (getDynamicProperty() == null) {
            objString.append("null");
         } else {
            objString.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < getDynamicProperty().length; i++) {
               objString.append("      ");
               objString.append(StringUtil.indent("" + getDynamicProperty()[i], true));
               if (i < getDynamicProperty().length - 1) {
                  objString.append(",");
               }
               objString.append("\n");
            }
            objString.append("   ").append("]");
         }
         objString.append(",\n");
         objString.append("   ").append("entity = ");
         if (getEntity() == null) {
            objString.append("null");
         } else {
            objString.append(StringUtil.indent("" + getEntity(), false));
         }
         objString.append(",\n");
         objString.append("   ").append("privAvailability = ");
         if (getPrivAvailability() == null) {
            objString.append("null");
         } else {
            // Each element's own toString output is a complete multi-line record, passed through
            // StringUtil.indent with true. A null element becomes the text null through the ""
            // concatenation.
            objString.append("(vim.PrivilegeAvailability) [\n");
            for (int i = 0; i < getPrivAvailability().length; i++) {
               objString.append("      ");
               objString.append(StringUtil.indent("" + getPrivAvailability()[i], true));
               if (i < getPrivAvailability().length - 1) {
                  objString.append(",");
               }
               objString.append("\n");
            }
            objString.append("   ").append("]");
         }
         objString.append("\n");
         objString.append("}");

         return objString.toString();
      }
   }

   /**
    * vim.UserPrivilegeResult 'UserPrivilegeResult' data object type.
    */
   public static class UserPrivilegeResultImpl extends DynamicDataImpl implements
         AuthorizationManager.UserPrivilegeResult {

      private static final long serialVersionUID = 1L;

      /**
       * Printed through StringUtil.indent with false when present, otherwise as null.
       */
      private ManagedObjectReference entity;

      /**
       * String array held by reference; null and empty arrays print differently, as in RoleImpl.
       */
      private String[] privileges;

      public UserPrivilegeResultImpl() {
      }

      /**
       * Stores the entity and the caller's privileges array without copying either.
       */
      public UserPrivilegeResultImpl(ManagedObjectReference entity,
                                     String[] privileges) {
         this.entity = entity;
         this.privileges = privileges;
      }

      public ManagedObjectReference getEntity() {
         return this.entity;
      }

      public void setEntity(ManagedObjectReference entity) {
         this.entity = entity;
      }

      public String[] getPrivileges() {
         return this.privileges;
      }

      public void setPrivileges(String[] privileges) {
         this.privileges = privileges;
      }

      @Override
      public String toString() {
         final StringBuilder objString = new StringBuilder(160);
         objString.append("(vim.UserPrivilegeResult) {\n");
         objString.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
         objString.append("   ").append("dynamicProperty = ");
         if (getDynamicProperty() == null) {
            objString.append("null");
         } else {
            objString.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < getDynamicProperty().length; i++) {
               objString.append("      ");
               objString.append(StringUtil.indent("" + getDynamicProperty()[i], true));
               if (i < getDynamicProperty().length - 1) {
                  objString.append(",");
               }
               objString.append("\n");
            }
            objString.append("   ").append("]");
         }
         objString.append(",\n");
         objString.append("   ").append("entity = ");
         if (getEntity() == null) {
            objString.append("null");
         } else {
            objString.append(StringUtil.indent("" + getEntity(), false));
         }
         objString.append(",\n");
         objString.append("   ").append("privileges = ");
         if (getPrivileges() == null) {
            objString.append("null");
         } else {
            // Elements are appended raw, without StringUtil.indent, exactly as for
            // RoleImpl.privilege. One element A gives "(STRING) [", then "      A", then "   ]".
            objString.append("(STRING) [\n");
            for (int i = 0; i < getPrivileges().length; i++) {
               objString.append("      ");
               objString.append(getPrivileges()[i]);
               if (i < getPrivileges().length - 1) {
                  objString.append(",");
               }
               objString.append("\n");
            }
            objString.append("   ").append("]");
         }
         // privileges is the last field, so no comma precedes the closing brace.
         objString.append("\n");
         objString.append("}");

         return objString.toString();
      }
   }
}
