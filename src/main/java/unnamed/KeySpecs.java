/*
 * Builds a fixed set of key and RSA parameter descriptions once, when the class loads, and
 * publishes them through public static fields. Twelve builder calls run in a set order, each
 * inside its own try block, and a field is assigned only after its build returns. Values chosen in
 * early blocks, such as the sizes and public exponents, are read by later ones, so the blocks
 * cannot be reordered freely. Readers must expect any field to be null if a build failed.
 */
package unnamed;

import java.math.BigInteger;

public abstract class KeySpecs {
   public static KeySpec authKeySpec;
   public static SaltedRsaParams ecParams256;
   public static SaltedRsaParams ecParams512;
   public static KeySpec encryptionKeySpec;
   public static KeySpec macKeySpec;
   public static KeySpec pairKeySpec;
   public static RsaParams rsaLargeParams;
   public static RsaParams rsaParams;
   public static RsaParams rsaSmallParams;
   public static KeySpec sessionKeySpec;
   public static KeySpec signingKeySpec;
   public static KeySpec tokenKeySpec;

   static {
      // Shared settings are fixed up front so builders of the same kind read identical values; the
      // RSA-style blocks use 3072 bits except rsaLargeParams and ecParams512, which use 4096.
      SaltedRsaVariant saltedVariant = SaltedRsaVariant.DEFAULT;
      Integer largeKeyBits = 4096;
      RsaVariant rsaVariant = RsaVariant.DEFAULT;
      RsaDigest rsaDigest = RsaDigest.STANDARD;
      Integer standardKeyBits = 3072;
      SignatureFormat alternateFormat = SignatureFormat.ALTERNATE;
      KeySpecDigest standardDigest = KeySpecDigest.STANDARD;
      SignatureFormat standardFormat = SignatureFormat.STANDARD;
      KeySpecDigest strongDigest = KeySpecDigest.STRONG;
      KeySpecVariant defaultVariant = KeySpecVariant.DEFAULT;

      // The first failure is reported and leaves this and all later specs unset.
      init: {
         // Sizes are declared outside the try so they outlive it: session and token reuse SMALL
         // from here, pair reuses MEDIUM and mac reuses LARGE. Java's definite-assignment rule
         // accepts those later reads only because every catch leaves the labeled block.
         KeySpecSize smallSize;
         KeySpec signing;
         try {
            KeySpecBuilder builder = KeySpec.builder();
            builder.digest = standardDigest;
            smallSize = KeySpecSize.SMALL;
            builder.size = smallSize;
            builder.format = alternateFormat;
            builder.variant = defaultVariant;
            signing = builder.build();
         } catch (Exception e) {
            ErrorReporter.report(e);
            break init;
         }
         signingKeySpec = signing;

         KeySpecSize mediumSize;
         KeySpec encryption;
         try {
            KeySpecBuilder builder = KeySpec.builder();
            builder.digest = strongDigest;
            mediumSize = builder.size = KeySpecSize.MEDIUM;
            builder.format = alternateFormat;
            builder.variant = defaultVariant;
            encryption = builder.build();
         } catch (Exception e) {
            ErrorReporter.report(e);
            break init;
         }
         encryptionKeySpec = encryption;

         KeySpecSize largeSize;
         KeySpec auth;
         try {
            KeySpecBuilder builder = KeySpec.builder();
            builder.digest = strongDigest;
            largeSize = builder.size = KeySpecSize.LARGE;
            builder.format = alternateFormat;
            builder.variant = defaultVariant;
            auth = builder.build();
         } catch (Exception e) {
            ErrorReporter.report(e);
            break init;
         }
         authKeySpec = auth;

         // From here each KeySpec uses STANDARD format: session, pair and mac repeat the digest,
         // size and variant of signing, encryption and auth, and token repeats session with only
         // the variant changed to ALTERNATE.
         KeySpec session;
         try {
            KeySpecBuilder builder = KeySpec.builder();
            builder.format = standardFormat;
            builder.size = smallSize;
            builder.digest = standardDigest;
            builder.variant = defaultVariant;
            session = builder.build();
         } catch (Exception e) {
            ErrorReporter.report(e);
            break init;
         }
         sessionKeySpec = session;

         KeySpec pair;
         try {
            KeySpecBuilder builder = KeySpec.builder();
            builder.format = standardFormat;
            builder.size = mediumSize;
            builder.digest = strongDigest;
            builder.variant = defaultVariant;
            pair = builder.build();
         } catch (Exception e) {
            ErrorReporter.report(e);
            break init;
         }
         pairKeySpec = pair;

         KeySpec token;
         try {
            KeySpecBuilder builder = KeySpec.builder();
            builder.format = standardFormat;
            builder.size = smallSize;
            builder.digest = standardDigest;
            builder.variant = KeySpecVariant.ALTERNATE;
            token = builder.build();
         } catch (Exception e) {
            ErrorReporter.report(e);
            break init;
         }
         tokenKeySpec = token;

         KeySpec mac;
         try {
            KeySpecBuilder builder = KeySpec.builder();
            builder.digest = strongDigest;
            builder.size = largeSize;
            builder.format = standardFormat;
            builder.variant = defaultVariant;
            mac = builder.build();
         } catch (Exception e) {
            ErrorReporter.report(e);
            break init;
         }
         macKeySpec = mac;

         BigInteger rsaExponent;
         RsaParams rsa;
         try {
            RsaParamsBuilder builder = RsaParams.builder();
            builder.digest = rsaDigest;
            builder.keySizeBits = standardKeyBits;
            // The default exponent is kept in rsaExponent so all three RsaParams blocks use the
            // same value.
            rsaExponent = RsaParams.DEFAULT_EXPONENT;
            builder.publicExponent = rsaExponent;
            builder.variant = rsaVariant;
            rsa = builder.build();
         } catch (Exception e) {
            ErrorReporter.report(e);
            break init;
         }
         rsaParams = rsa;

         RsaParams rsaSmall;
         try {
            RsaParamsBuilder builder = RsaParams.builder();
            builder.digest = rsaDigest;
            builder.keySizeBits = standardKeyBits;
            builder.publicExponent = rsaExponent;
            // rsaSmallParams differs from rsaParams only in its variant; its key size is the same
            // 3072 bits.
            builder.variant = RsaVariant.ALTERNATE;
            rsaSmall = builder.build();
         } catch (Exception e) {
            ErrorReporter.report(e);
            break init;
         }
         rsaSmallParams = rsaSmall;

         RsaParams rsaLarge;
         try {
            RsaParamsBuilder builder = RsaParams.builder();
            // rsaLargeParams pairs the STRONG digest with 4096 bits, keeping the default variant
            // and exponent.
            builder.digest = RsaDigest.STRONG;
            builder.keySizeBits = largeKeyBits;
            builder.publicExponent = rsaExponent;
            builder.variant = rsaVariant;
            rsaLarge = builder.build();
         } catch (Exception e) {
            ErrorReporter.report(e);
            break init;
         }
         rsaLargeParams = rsaLarge;

         BigInteger saltedExponent;
         SaltedRsaParams salted256;
         try {
            SaltedRsaParamsBuilder builder = SaltedRsaParams.builder();
            // The chained assignment gives the primary and secondary digest the same value.
            builder.secondaryDigest = builder.digest = SaltedRsaDigest.STANDARD;
            // The salt length rises from 32 here to 64 in the next block, alongside the stronger
            // digest and the 4096-bit key.
            builder.saltLength(32);
            builder.keySizeBits = standardKeyBits;
            // The exponent is captured here for reuse by the 512 block below.
            saltedExponent = builder.publicExponent = SaltedRsaParams.DEFAULT_EXPONENT;
            builder.variant = saltedVariant;
            salted256 = builder.build();
         } catch (Exception e) {
            ErrorReporter.report(e);
            break init;
         }
         ecParams256 = salted256;

         SaltedRsaParams salted512;
         try {
            SaltedRsaParamsBuilder builder = SaltedRsaParams.builder();
            builder.secondaryDigest = builder.digest = SaltedRsaDigest.STRONG;
            builder.saltLength(64);
            builder.keySizeBits = largeKeyBits;
            builder.publicExponent = saltedExponent;
            builder.variant = saltedVariant;
            salted512 = builder.build();
         } catch (Exception e) {
            ErrorReporter.report(e);
            break init;
         }
         ecParams512 = salted512;
      }
   }
}
