// Stand-in: minimal replacement of the vAPI standard error type, written from its callers in this tree.
package com.vmware.vapi.std.errors;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import com.vmware.vapi.bindings.DynamicStructureImpl;
import com.vmware.vapi.bindings.Structure;
import com.vmware.vapi.data.DataValue;
import com.vmware.vapi.data.ErrorValue;
import com.vmware.vapi.data.OptionalValue;
import com.vmware.vapi.data.StructValue;
import com.vmware.vapi.internal.bindings.Converter;
import com.vmware.vapi.internal.bindings.TypeName;
import com.vmware.vapi.internal.bindings.Types;
import com.vmware.vapi.std.LocalizableMessage;

/**
 * An error reported by an operation. It carries messages and optionally a data structure with
 * details; its vAPI form is an {@link ErrorValue} named after the error type, with the fields
 * {@code messages} and {@code data}. It is also a {@link Structure} over that value.
 */
@TypeName("com.vmware.vapi.std.errors.error")
public class Error extends RuntimeException implements Structure {

   private static final long serialVersionUID = 1L;

   private final ErrorValue _value;

   protected Error(ErrorValue value) {
      super(describe(value));
      _value = Objects.requireNonNull(value);
   }

   protected Error(String name, List<LocalizableMessage> messages, Structure data) {
      this(errorValue(name, messages, data));
   }

   public List<LocalizableMessage> getMessages() {
      List<LocalizableMessage> messages = messages(_value);
      return messages == null ? Collections.emptyList() : messages;
   }

   /**
    * @return the details of the error, {@code null} if it has none
    */
   public Structure getData() {
      DataValue data = _value.getField("data");
      if (data instanceof OptionalValue) {
         data = ((OptionalValue) data).getValue();
      }
      return data instanceof StructValue ? new DynamicStructureImpl((StructValue) data) : null;
   }

   @Override
   public ErrorValue _getDataValue() {
      return _value;
   }

   private static ErrorValue errorValue(String name, List<LocalizableMessage> messages,
                                        Structure data) {
      ErrorValue value = new ErrorValue(name);
      value.setField("messages", Converter.toValue(messages == null ? Collections.emptyList()
                                                                    : messages));
      value.setField("data", data == null ? OptionalValue.UNSET : data._getDataValue());
      return value;
   }

   @SuppressWarnings("unchecked")
   private static List<LocalizableMessage> messages(ErrorValue value) {
      return (List<LocalizableMessage>) Converter.fromValue(value.getField("messages"),
                                                            Types.listOf(LocalizableMessage.class));
   }

   private static String describe(ErrorValue value) {
      List<LocalizableMessage> messages;
      try {
         messages = messages(value);
      } catch (RuntimeException e) {
         messages = null;
      }
      String text = messages == null ? "" : messages.stream()
            .map(LocalizableMessage::getDefaultMessage)
            .filter(Objects::nonNull)
            .collect(Collectors.joining(" "));
      return text.isEmpty() ? value.getName() : value.getName() + ": " + text;
   }
}
