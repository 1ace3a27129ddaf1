/*
 * Builds a value of type T from a supplied iterator of string tokens.
 */
package com.vmware.eam.agency.db.vim;

import java.util.Iterator;

interface Reader<T>
{
   T read(Iterator<String> tokens);
}
