package com.vmware.eam.vi.vib.vim.parser;

/** Parses esxupdate commands results. */
interface Parser<R> {

   /** @return null when result does not satisfy rules. */
   R parse(String result);

}
