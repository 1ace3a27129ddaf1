// Stand-in VC: a plain stand-in of the server side of the vAPI endpoint; helpers that build and
// read the data values of its answers and the standard errors it reports.
package vcstub.services;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import com.vmware.vapi.data.DataValue;
import com.vmware.vapi.data.ListValue;
import com.vmware.vapi.data.OptionalValue;
import com.vmware.vapi.data.StringValue;
import com.vmware.vapi.data.StructValue;
import com.vmware.vapi.internal.bindings.Converter;
import com.vmware.vapi.std.DynamicID;
import com.vmware.vapi.std.LocalizableMessage;
import com.vmware.vapi.std.errors.AlreadyExists;
import com.vmware.vapi.std.errors.InvalidArgument;
import com.vmware.vapi.std.errors.NotFound;
import com.vmware.vapi.std.errors.Unauthenticated;

final class VapiValues {

   private VapiValues() {
   }

   /** A structure of the given type name with the given fields (null values are left unset). */
   static StructValue struct(String name, Object... fieldsAndValues) {
      StructValue struct = new StructValue(name);
      for (int i = 0; i + 1 < fieldsAndValues.length; i += 2) {
         struct.setField((String) fieldsAndValues[i], Converter.toValue(fieldsAndValues[i + 1]));
      }
      return struct;
   }

   /** A map as the wire carries it (a list of map entries). */
   static DataValue map(Map<String, ? extends DataValue> map) {
      return Converter.toValue(map);
   }

   static ListValue list(Collection<? extends DataValue> values) {
      return new ListValue(List.copyOf(values));
   }

   static StructValue dynamicId(String type, String id) {
      return new DynamicID.Builder(type, id).build()._getDataValue();
   }

   static StructValue message(String id, String text, String... args) {
      return new LocalizableMessage(id, text, List.of(args))._getDataValue();
   }

   /** @return the named field of the operation input, null when missing or unset */
   static DataValue field(StructValue input, String name) {
      DataValue value = input == null ? null : input.getField(name);
      if (value instanceof OptionalValue) {
         value = ((OptionalValue) value).getValue();
      }
      return value;
   }

   static String string(StructValue input, String name) {
      DataValue value = field(input, name);
      return value instanceof StringValue ? ((StringValue) value).getValue() : null;
   }

   static String requiredString(StructValue input, String name) {
      String value = string(input, name);
      if (value == null || value.isEmpty()) {
         throw invalidArgument("The argument " + name + " is required.");
      }
      return value;
   }

   static StructValue structField(StructValue input, String name) {
      DataValue value = field(input, name);
      return value instanceof StructValue ? (StructValue) value : null;
   }

   // ------------------------------------------------------------------ errors

   private static List<LocalizableMessage> messages(String id, String text) {
      return List.of(new LocalizableMessage(id, text, List.of()));
   }

   static NotFound notFound(String text) {
      return new NotFound.Builder(messages("vcstub.not_found", text)).build();
   }

   static InvalidArgument invalidArgument(String text) {
      return new InvalidArgument.Builder(messages("vcstub.invalid_argument", text)).build();
   }

   static AlreadyExists alreadyExists(String text, StructValue data) {
      return new AlreadyExists.Builder(messages("vcstub.already_exists", text))
            .setData(data == null ? null : new com.vmware.vapi.bindings.DynamicStructureImpl(data))
            .build();
   }

   static Unauthenticated unauthenticated(String text) {
      return new Unauthenticated.Builder(messages("vcstub.unauthenticated", text)).build();
   }
}
