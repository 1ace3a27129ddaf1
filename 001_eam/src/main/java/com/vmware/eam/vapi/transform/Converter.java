package com.vmware.eam.vapi.transform;

import com.vmware.cis.task.Info;
import com.vmware.eam.vapi.exception.UnexpectedResponseTypeException;
import com.vmware.vapi.bindings.StaticStructure;

/**
 * Converts {@link Info} and {@link com.vmware.vapi.std.errors.Error Error} data to an instance of
 * {@link StaticStructure}
 */
public interface Converter {
   /**
    * Converts the {@link Info} provided to a {@link StaticStructure}
    * 
    * @param info
    *           the info to be converted
    * @param clazz
    *           the class of the {@link StaticStructure} instances to be
    *           returned
    * @return a {@link StaticStructure} instance containing the same data as the
    *         provided {@link Info}
    * @throws UnexpectedResponseTypeException
    *            if the result data of the {@code info} cannot be converted to
    *            {@code clazz}
    */
   <T extends StaticStructure> T toStructure(Info info, Class<T> clazz) throws UnexpectedResponseTypeException;

   /**
    * Converts the {@link com.vmware.vapi.std.errors.Error Error} provided to a {@link StaticStructure}
    * 
    * @param error
    *           the error to be converted
    * @param clazz
    *           the class of the {@link StaticStructure} instances to be
    *           returned
    * @return a {@link StaticStructure} instance containing the same data as the
    *         provided {@link com.vmware.vapi.std.errors.Error Error}
    * @throws UnexpectedResponseTypeException
    *            if the error data of the {@code error} cannot be converted to
    *            {@code clazz}
    */
   <T extends StaticStructure> T toStructure(com.vmware.vapi.std.errors.Error error, Class<T> clazz)
      throws UnexpectedResponseTypeException;
}
