package com.vmware.eam.util.http.impl;

import com.vmware.eam.EamException;

import java.io.InputStream;

/**
 * Turns a response stream into a value. The caller, not the converter, closes the stream.
 */
@FunctionalInterface
public interface IsConverter<T> {

   /**
    * The input stream isn't meant to be closed by the provided implementation.
    * @throws EamException during some conversion
    */
   T convert(InputStream inputStream) throws EamException;
}
