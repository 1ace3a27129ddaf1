// Stand-in: minimal replacement of the vAPI service binding, written from its callers in this tree.
package com.vmware.esx.settings.depots;

import java.net.URI;

import com.vmware.vapi.data.StructValue;
import com.vmware.vapi.internal.bindings.StructBase;
import com.vmware.vapi.internal.bindings.TypeName;

/**
 * Structures of the {@link Offline} service.
 */
public final class OfflineTypes {

   private OfflineTypes() {
   }

   /**
    * How a depot gets its content: {@code PULL} from a URL, {@code PUSH} uploaded.
    */
   public enum SourceType {
      PULL,
      PUSH
   }

   /**
    * Fields {@code description}, {@code source_type} and {@code location}.
    */
   @TypeName("com.vmware.esx.settings.depots.offline.create_spec")
   public static final class CreateSpec extends StructBase {

      public CreateSpec() {
      }

      public CreateSpec(StructValue value) {
         super(value);
      }

      public String getDescription() {
         return _get("description", String.class);
      }

      public void setDescription(String description) {
         _set("description", description);
      }

      public SourceType getSourceType() {
         return _get("source_type", SourceType.class);
      }

      public void setSourceType(SourceType sourceType) {
         _set("source_type", sourceType);
      }

      public URI getLocation() {
         return _get("location", URI.class);
      }

      public void setLocation(URI location) {
         _set("location", location);
      }
   }

   /**
    * A depot as listed; field {@code description} (plus what the server adds).
    */
   @TypeName("com.vmware.esx.settings.depots.offline.summary")
   public static final class Summary extends StructBase {

      public Summary(StructValue value) {
         super(value);
      }

      public String getDescription() {
         return _get("description", String.class);
      }
   }

   /**
    * The result of creating a depot; field {@code depot} (its id).
    */
   @TypeName("com.vmware.esx.settings.depots.offline.create_result")
   public static final class CreateResult extends StructBase {

      public CreateResult(StructValue value) {
         super(value);
      }

      public String getDepot() {
         return _get("depot", String.class);
      }
   }
}
