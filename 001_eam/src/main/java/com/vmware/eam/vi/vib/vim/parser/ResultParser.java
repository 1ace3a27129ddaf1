/*
 * Turns the raw text of a command result into a MethodResult carrying the parsed value.
 */
package com.vmware.eam.vi.vib.vim.parser;

public interface ResultParser<R> {

   MethodResult<R> parse(String result);

}
