// Stand-in: minimal replacement of the token client type, written from its callers in this tree.
package com.vmware.vim.sso.client;

/**
 * What token to ask for.
 */
public final class TokenSpec {

   /**
    * The confirmation of the token: {@code DEFAULT} binds it to the requester's certificate
    * (holder-of-key), {@code NONE} makes a bearer token.
    */
   public enum Confirmation {
      NONE,
      DEFAULT
   }

   /**
    * Whether the token may be delegated.
    */
   public static final class DelegationSpec {

      private final boolean _delegable;

      public DelegationSpec(boolean delegable) {
         _delegable = delegable;
      }

      public boolean isDelegable() {
         return _delegable;
      }
   }

   private final long _tokenLifetime;
   private final boolean _renewable;
   private final Confirmation _confirmation;
   private final DelegationSpec _delegationSpec;

   private TokenSpec(Builder builder) {
      _tokenLifetime = builder._tokenLifetime;
      _renewable = builder._renewable;
      _confirmation = builder._confirmation;
      _delegationSpec = builder._delegationSpec;
   }

   /**
    * @return the requested lifetime in seconds
    */
   public long getTokenLifetime() {
      return _tokenLifetime;
   }

   public boolean isRenewable() {
      return _renewable;
   }

   public Confirmation getConfirmation() {
      return _confirmation;
   }

   public DelegationSpec getDelegationSpec() {
      return _delegationSpec;
   }

   public static final class Builder {

      private final long _tokenLifetime;
      private boolean _renewable = false;
      private Confirmation _confirmation = Confirmation.DEFAULT;
      private DelegationSpec _delegationSpec = new DelegationSpec(false);

      /**
       * @param tokenLifetime the requested lifetime in seconds
       */
      public Builder(long tokenLifetime) {
         if (tokenLifetime <= 0) {
            throw new IllegalArgumentException("The token lifetime must be positive.");
         }
         _tokenLifetime = tokenLifetime;
      }

      public Builder renewable(boolean renewable) {
         _renewable = renewable;
         return this;
      }

      public Builder confirmation(Confirmation confirmation) {
         _confirmation = confirmation;
         return this;
      }

      public Builder delegationSpec(DelegationSpec delegationSpec) {
         _delegationSpec = delegationSpec;
         return this;
      }

      public TokenSpec createTokenSpec() {
         return new TokenSpec(this);
      }
   }
}
