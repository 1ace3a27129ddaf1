// Stand-in: minimal replacement of the vAPI service binding, written from its callers in this tree.
package com.vmware.cdc;

import java.util.List;

import com.vmware.vapi.data.StructValue;
import com.vmware.vapi.internal.bindings.StructBase;
import com.vmware.vapi.internal.bindings.TypeName;
import com.vmware.vapi.internal.bindings.Types;
import com.vmware.vapi.std.DynamicID;

/**
 * Structures of the {@link ChangeLog} service.
 */
public final class ChangeLogTypes {

   private ChangeLogTypes() {
   }

   /**
    * Fields {@code sequence} (the next token) and {@code changes}.
    */
   @TypeName("com.vmware.cdc.change_log.change_list")
   public static final class ChangeList extends StructBase {

      public ChangeList(StructValue value) {
         super(value);
      }

      public String getSequence() {
         return _get("sequence", String.class);
      }

      public List<ChangeEvent> getChanges() {
         return _get("changes", Types.listOf(ChangeEvent.class));
      }
   }

   /**
    * Fields {@code kind}, {@code resource} and {@code properties} (names of changed
    * properties).
    */
   @TypeName("com.vmware.cdc.change_log.change_event")
   public static final class ChangeEvent extends StructBase {

      public enum ChangeKind {
         CREATE,
         UPDATE,
         DELETE
      }

      public ChangeEvent(StructValue value) {
         super(value);
      }

      public ChangeKind getKind() {
         return _get("kind", ChangeKind.class);
      }

      public DynamicID getResource() {
         return _get("resource", DynamicID.class);
      }

      public List<String> getProperties() {
         return _get("properties", Types.listOf(String.class));
      }
   }
}
