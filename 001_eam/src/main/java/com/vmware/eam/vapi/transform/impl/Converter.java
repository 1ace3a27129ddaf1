/*
 * Implements both Converter overloads by the same steps: check the arguments, log the request,
 * confirm that the source carries the vAPI type name of the target class, and then call
 * _convertTo. A task Info result is a raw DataValue, so it must first be a STRUCTURE and gets
 * wrapped in a DynamicStructureImpl. An Error already holds a Structure and is checked directly. A
 * mismatch at any step raises the checked UnexpectedResponseTypeException instead of attempting
 * the conversion.
 */
package com.vmware.eam.vapi.transform.impl;

import com.vmware.cis.task.Info;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.vapi.exception.UnexpectedResponseTypeException;
import com.vmware.vapi.bindings.DynamicStructureImpl;
import com.vmware.vapi.bindings.StaticStructure;
import com.vmware.vapi.bindings.Structure;
import com.vmware.vapi.data.DataType;
import com.vmware.vapi.data.DataValue;
import com.vmware.vapi.data.StructValue;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Implementation of {@link com.vmware.eam.vapi.transform.Converter}
 */
class Converter implements com.vmware.eam.vapi.transform.Converter {

   private static final Logger _log = LogManager.getLogger(Converter.class);

   @Override
   public <T extends StaticStructure> T toStructure(Info info, Class<T> clazz)
      throws UnexpectedResponseTypeException {
      Asserts.assertNotNull(info);
      Asserts.assertNotNull(clazz);

      // The level check avoids building the concatenated message when trace output is off.
      if (_log.isTraceEnabled()) {
         _log.trace(getConvertMsg(info, clazz));
      }

      DataValue dataVal = info.getResult();
      Asserts.assertNotNull(dataVal);
      // Only structure values can be wrapped and converted, so a task whose result is a plain
      // string or another type is rejected here with its actual type in the message.
      validate(dataVal, DataType.STRUCTURE);
      return convertStructureValue((StructValue) dataVal, clazz);
   }

   @Override
   public <T extends StaticStructure> T toStructure(
      com.vmware.vapi.std.errors.Error error, Class<T> clazz)
      throws UnexpectedResponseTypeException {
      Asserts.assertNotNull(error);
      Asserts.assertNotNull(clazz);

      if (_log.isDebugEnabled()) {
         _log.debug(getConvertMsg(error, clazz));
      }

      Structure errorData = error.getData();
      Asserts.assertNotNull(errorData);
      // The type name of the error data is compared with the target class before converting, so a
      // different error payload becomes an UnexpectedResponseTypeException rather than a failure
      // inside _convertTo.
      validate(errorData, clazz);
      return errorData._convertTo(clazz);
   }

   private void validate(DataValue dataValue, DataType expectedType)
      throws UnexpectedResponseTypeException {
      if (dataValue.getType() != expectedType) {
         throw new UnexpectedResponseTypeException(
            "The DataValue type " + dataValue.getType()
               + " is not expected. The expected type is "
               + expectedType);
      }
   }

   private <T extends StaticStructure> T convertStructureValue(StructValue structVal, Class<T> clazz)
      throws UnexpectedResponseTypeException {
      // try to build DynamicStructure out of the StructValue, validate the type
      DynamicStructureImpl dynamicStruct = new DynamicStructureImpl(structVal);
      // Wrapping only exposes the struct's type name, and the check makes sure a struct of some
      // other type is never converted into clazz.
      validate(dynamicStruct, clazz);

      return dynamicStruct._convertTo(clazz);
   }

   private <T extends StaticStructure> void validate(Structure structure, Class<T> clazz)
      throws UnexpectedResponseTypeException {
      if (!structure._hasTypeNameOf(clazz)) {
         throw new UnexpectedResponseTypeException(
            "Cannot convert Structure " + structure + "to " + clazz);
      }
   }

   private static <T> String getConvertMsg(Structure struct, Class<T> clazz) {
      return "Converting " + struct + " to " + clazz;
   }
}
