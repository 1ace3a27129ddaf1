package com.vmware.eam.vi.vib.vim.parser;

/** XML tags present in esxupdate output. */
final class XMLResponseTags {

   /**
    * Root element for every XPath in this package. Paths begin with "//" followed by this name.
    */
   static final String RESPONSE_ROOT = "esxupdate-response";
}
