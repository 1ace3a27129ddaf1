package com.vmware.eam.agency;

/**
 * Config validator.
 */
@FunctionalInterface
public interface ConfigValidator {

   /**
    * Validates `config` against pre-defined set of rules.
    * @param config
    * @throws IllegalArgumentException
    *            If `config` fails one or more of the rules.
    */
   void validate(com.vmware.vim.binding.eam.Agency.ConfigInfo config) throws IllegalArgumentException;
}
