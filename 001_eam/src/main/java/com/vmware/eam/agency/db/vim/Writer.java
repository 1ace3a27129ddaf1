/*
 * Writes a value of type T into a supplied collection of string tokens.
 */
package com.vmware.eam.agency.db.vim;

import java.util.Collection;

interface Writer<T>
{
   void write(T value, Collection<String> tokens);
}
