/*
 * Dispatches on variant so that one class can act as several callbacks: proto serialization and
 * parsing of XAesGcm and XChaCha20Poly1305 parameters and keys, a key validator, DataTransport
 * factory creation and a Crashlytics report listener, plus static helpers that only throw. Each
 * interface method checks its own variant number for the XAesGcm branch (parseParameters 12,
 * serializeParameters 11, parseKey 14, serializeKey 13, validateKeyParams 10) and sends every
 * other value to XChaCha20Poly1305, so an instance takes the XAesGcm path in at most one method.
 * The serialize and parse methods mirror each other: serializeParameters writes the type URL,
 * value and param bytes that parseParameters reads, and serializeKey builds the KeyData fields
 * that parseKey checks.
 */
package unnamed;

import android.util.Log;

import com.google.firebase.datatransport.TransportRegistrar;

import java.io.File;
import java.io.FileNotFoundException;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.util.NoSuchElementException;

import javax.crypto.Cipher;

/**
 * Multi-purpose implementation selected by {@code variant}: proto serialization of XAesGcm and
 * XChaCha20Poly1305 keys and parameters, a few unrelated callbacks, and shared throw helpers.
 */
public final class XAeadSerializer implements ParametersParser, KeyParser, FailureHandler, ValueProvider, ComponentFactory, ComponentInfo, KeyValidator, ReportListener, KeySerializer {
  /**
   * Selects the behaviour of every overridden method; it is fixed at construction.
   */
  public final int variant;

  /**
   * The config argument is ignored; the instance always gets variant 1, which takes the
   * XChaCha20Poly1305 branch in every key method and the transport factory branch in
   * createComponent.
   */
  public XAeadSerializer(AdConfig config) {
    this.variant = 1;
  }

  public XAeadSerializer(int variant) {
    this.variant = variant;
  }

  public static void throwIllegalArgument() {
    throw new IllegalArgumentException();
  }

  /**
   * The message carries the long length unchanged, for example 3000000000.
   */
  public static void throwUtf8LengthOverflow(long length) {
    String message = "UTF-8 length does not fit in int: " + length;
    throw new IllegalArgumentException(message);
  }

  /**
   * Concatenates prefix, first and second with no separator, so any spacing must already be in
   * prefix or the values.
   */
  public static void throwSecurityExceptionFor(Object first, Object second, String prefix) throws GeneralSecurityException {
    throw new GeneralSecurityException(new StringBuilder(prefix).append(first).append(second).toString());
  }

  public static void throwFileNotFound(Object path, String prefix) throws FileNotFoundException {
    throw new FileNotFoundException(new StringBuilder(prefix).append(path).toString());
  }

  /**
   * sneakyThrow lets the exception escape even if it is checked; the catch block exists only to
   * route the throwable through it.
   */
  public static void throwSdkException(String message) {
    try {
      throw new ads_mobile_sdk.yb1(message);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public static void throwWrappedException(String message, Throwable cause) {
    throw new RuntimeException(message, cause);
  }

  public static void throwCodedException() {
    throw new CodedException(4, (byte) 0);
  }

  /**
   * Throws GeneralSecurityException without declaring it, so it propagates unchanged out of
   * methods that do not declare it.
   */
  public static void throwSecurityException(String message) {
    try {
      throw new GeneralSecurityException(message);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public static void throwClassCast() {
    throw new ClassCastException();
  }

  public static void throwRuntimeException(String message) {
    throw new RuntimeException(message);
  }

  public static void throwUnsupported() {
    throw new UnsupportedOperationException();
  }

  public static void throwIllegalState() {
    throw new IllegalStateException();
  }

  public static void throwNoSuchElement() {
    throw new NoSuchElementException();
  }

  @Override
  public KeyTemplateBuilderResult parseParameters(ProtoParametersSerialization db) throws GeneralSecurityException {
    switch (variant) {
      case 12: // aes_gcm
        {
          // The template's type URL gates parsing; value holds the serialized VersionedParams and
          // paramBytes holds the encoding that AesGcmEncoding decodes.
          KeyTemplateProto proto = db.template;
          if (proto.getTypeUrl().equals("type.googleapis.com/google.crypto.tink.XAesGcmKey")) {
            VersionedParams params;
            try {
              if (false) {
                throw (InvalidProtoException) null;
              }
              // A malformed value surfaces as a GeneralSecurityException with the parse error as
              // its cause.
              params = VersionedParams.parseFrom(
                  proto.getValue(), ExtensionRegistry.getEmptyRegistry());
            } catch (InvalidProtoException e) {
              throw new GeneralSecurityException("Parsing XAesGcmParameters failed: ", e);
            }
            // Only version 0 is accepted; the key size comes from the nested params message.
            if (params.getVersion() == 0) {
              return AesGcmParams.create(
                  AesGcmEncoding.decode(proto.getParamBytes()),
                  params.getParams().getKeySize());
            }
            // throwSecurityException always throws, so the following return null is never reached
            // and only satisfies the compiler.
            throwSecurityException("Only version 0 parameters are accepted");
            return null;
          }
          // A mismatched URL is reported through LibraryDiagnostics with the URL and this prefix.
          LibraryDiagnostics.throwWrongType(
              proto.getTypeUrl(),
              "Wrong type URL in call to XAesGcmProtoSerialization.parseParameters: ");
          return null;
        }
      default:
        {
          KeyTemplateProto proto = db.template;
          if (proto.getTypeUrl().equals("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key")) {
            ChaChaParamsProto chaChaParamsProto;
            try {
              if (false) {
                throw (InvalidProtoException) null;
              }
              chaChaParamsProto =
                  ChaChaParamsProto.parseFrom(
                      proto.getValue(), ExtensionRegistry.getEmptyRegistry());
            } catch (InvalidProtoException e) {
              throw new GeneralSecurityException("Parsing XChaCha20Poly1305Parameters failed: ", e);
            }
            // Unlike the XAesGcm branch, these parameters carry no key size, only the decoded
            // variant.
            if (chaChaParamsProto.getVersion() == 0) {
              return new ChaChaKeyParams(ChaChaParamsEncoding.decode(proto.getParamBytes()));
            }
            throwSecurityException("Only version 0 parameters are accepted");
            return null;
          }
          LibraryDiagnostics.throwWrongType(
              proto.getTypeUrl(),
              "Wrong type URL in call to XChaCha20Poly1305ProtoSerialization.parseParameters: ");
          return null;
        }
    }
  }

  @Override
  public void onFailure(Exception exception) {
    // no-op
  }

  @Override
  public KeyObject parseKey(SerializedKey key) throws GeneralSecurityException {
    switch (variant) {
      case 14: // aes_gcm
        {
          KeyData keyData = (KeyData) key;
          KeyObject aesGcmKey = null;
          if (keyData.typeUrl.equals("type.googleapis.com/google.crypto.tink.XAesGcmKey")) {
            try {
              if (false) {
                throw (InvalidProtoException) null;
              }
              AesGcmKeyProto aesGcmKeyProto =
                  AesGcmKeyProto.parseFrom(
                      keyData.value, ExtensionRegistry.getEmptyRegistry());

              // These GeneralSecurityExceptions are not caught by the InvalidProtoException
              // handler below, so they reach the caller directly.
              if (aesGcmKeyProto.getVersion() != 0) {
                throw new GeneralSecurityException("Only version 0 keys are accepted");
              }
              // Exactly 32 key bytes are required; for example, a 16-byte key fails here even at
              // version 0.
              if (aesGcmKeyProto.getKeyValue().size() != 32) {
                throw new GeneralSecurityException("Only 32 byte key size is accepted");
              }
              AesGcmParams params =
                  AesGcmParams.create(
                      AesGcmEncoding.decode(keyData.paramBytes),
                      aesGcmKeyProto.getParams().getKeySize());
              // The raw key bytes are wrapped as SecretBytes, then combined with the decoded
              // parameters and the id requirement from the serialized data.
              KeyBytesWrapper keyBytesWrapper = new KeyBytesWrapper(23, SecretBytes.wrap(aesGcmKeyProto.getKeyValue().toByteArray()));
              aesGcmKey = AesGcmKey.create(params, keyBytesWrapper, keyData.idRequirement);
            } catch (InvalidProtoException e) {
              // A proto parse failure becomes a GeneralSecurityException without the original
              // cause.
              throwSecurityException("Parsing XAesGcmKey failed");
            }
          } else {
            AppLog.error("Wrong type URL in call to XAesGcmProtoSerialization.parseKey");
          }
          return aesGcmKey;
        }
      default:
        {
          KeyData keyData = (KeyData) key;
          KeyObject chaChaKey = null;
          if (keyData.typeUrl.equals("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key")) {
            try {
              if (false) {
                throw (InvalidProtoException) null;
              }
              ChaChaKeyProto chaChaKeyProto =
                  ChaChaKeyProto.parseFrom(
                      keyData.value, ExtensionRegistry.getEmptyRegistry());
              // Only the version is checked here; unlike the XAesGcm branch, no 32-byte length
              // check is made.
              if (chaChaKeyProto.getVersion() != 0) {
                throw new GeneralSecurityException("Only version 0 keys are accepted");
              }
              ChaChaVariant params = ChaChaParamsEncoding.decode(keyData.paramBytes);
              KeyBytesWrapper keyBytesWrapper = new KeyBytesWrapper(23, SecretBytes.wrap(chaChaKeyProto.getKeyValue().toByteArray()));
              chaChaKey = ChaChaKey.create(params, keyBytesWrapper, keyData.idRequirement);
            } catch (InvalidProtoException e) {
              throwSecurityException("Parsing XChaCha20Poly1305Key failed");
            }
          } else {
            AppLog.error("Wrong type URL in call to XChaCha20Poly1305ProtoSerialization.parseKey");
          }
          return chaChaKey;
        }
    }
  }

  @Override
  public Object get() {
    throw new IllegalStateException();
  }

  @Override
  public Object createComponent(ProviderSession session) {
    // Variants 5 and 6 pick the backend and legacy backend factories; every other variant,
    // including 1 from the config constructor, gets the transport factory.
    switch (variant) {
      case 5:
        return TransportRegistrar.createBackendFactory(session);
      case 6:
        return TransportRegistrar.createLegacyBackendFactory(session);
      default:
        return TransportRegistrar.createTransportFactory(session);
    }
  }

  @Override
  public Object validateKeyParams(KeyObject keyObject) throws GeneralSecurityException {
    switch (variant) {
      case 10: // aes_gcm
        {
          AesGcmKey key = (AesGcmKey) keyObject;
          // keySize must lie in 8..12 inclusive; for example, 12 passes, while 7 or 13 is rejected
          // with the salt size message.
          if (key.params.keySize < 8 || key.params.keySize > 12) {
            throwSecurityException("invalid salt size");
          }
          byte[] salt = key.keyData.value.toByteArray();
          SecretBytes keyBytes = key.keyBytes;
          ValidatedParams validatedParams = new ValidatedParams();
          // The salt is the key data value: its length goes into a LengthPrefix and its bytes into
          // a wrapper, both checked by SaltValidator, whose result goes to CrashReporter.verify.
          LengthPrefix lengthPrefix = LengthPrefix.create(salt.length);
          SecretBytes saltBytes = SecretBytes.wrap(salt);
          KeyBytesWrapper saltBytesKeyBytesWrapper = new KeyBytesWrapper(23, saltBytes);

          CrashReporter.verify(
              SaltValidator.validate(lengthPrefix, saltBytesKeyBytesWrapper));

          keyBytes.toByteArray();
          return validatedParams;
        }
      default:
        {
          ChaChaKey key = (ChaChaKey) keyObject;
          boolean cipherUnavailable = false;
          // Probes for the cipher; a GeneralSecurityException here switches to the
          // ChaChaInitializer path instead of failing.
          try {
            CipherSupplier.getCipher();
          } catch (GeneralSecurityException e) {
            cipherUnavailable = true;
          }
          if (cipherUnavailable) {
            byte[] keyBytes = key.keyData.value.toByteArray();
            key.keyBytes.toByteArray();
            ValidatedParams validatedParams = new ValidatedParams();
            new ChaChaInitializer(keyBytes, 1);
            return validatedParams;
          }
          // Fetched a second time; an exception now is not caught and propagates to the caller.
          Cipher cipher = CipherSupplier.getCipher();
          byte[] keyBytes = key.keyData.value.toByteArray();
          key.keyBytes.toByteArray();
          cipher.getProvider();
          ValidatedParams validatedParams = new ValidatedParams();
          // When FipsMode.isEnabled(1) is true, the key value must be exactly 32 bytes; when it is
          // false, throwSecurityException ends the call and the return null is unreachable.
          if (FipsMode.isEnabled(1)) {
            if (keyBytes.length != 32) {
              throw new InvalidKeyException("The key length in bytes must be 32.");
            }
            return validatedParams;
          }
          throwSecurityException("Can not use ChaCha20Poly1305 in FIPS-mode.");
          return null;
        }
    }
  }

  @Override
  public KeyData serializeKey(KeyObject keyObject) throws GeneralSecurityException {
    switch (variant) {
      case 13: // aes_gcm
        {
          // Builds an AesGcmKeyProto holding a copy of the key bytes and a KeySizeParams with the
          // key size, then wraps its bytes in KeyData with the XAesGcm type URL, the SYMMETRIC
          // type, the encoded variant and the id requirement.
          AesGcmKey key = (AesGcmKey) keyObject;

          DelegatingBase aesGcmKeyProtoBuilder = AesGcmKeyProto.newBuilder();
          byte[] keyBytes = key.keyData.value.toByteArray();
          // copyFrom takes the whole array, from offset 0 to its length.
          ByteString keyBytesByteString = ByteString.copyFrom(keyBytes, 0, keyBytes.length);
          aesGcmKeyProtoBuilder.clear();
          AesGcmKeyProto.setKeyValue((AesGcmKeyProto) aesGcmKeyProtoBuilder.message, keyBytesByteString);
          DelegatingBase keySizeParamsBuilder = KeySizeParams.newBuilder();
          int keySize = key.params.keySize;
          keySizeParamsBuilder.clear();
          KeySizeParams.setKeySize((KeySizeParams) keySizeParamsBuilder.message, keySize);
          KeySizeParams keySizeParams = (KeySizeParams) keySizeParamsBuilder.build();
          aesGcmKeyProtoBuilder.clear();
          AesGcmKeyProto.setParams((AesGcmKeyProto) aesGcmKeyProtoBuilder.message, keySizeParams);
          AesGcmParams params = key.params;
          return KeyData.create("type.googleapis.com/google.crypto.tink.XAesGcmKey", ((AesGcmKeyProto) aesGcmKeyProtoBuilder.build()).toByteString(), KeyType.SYMMETRIC, AesGcmEncoding.encode(params.parameters), key.idRequirement);
        }
      default:
        {
          ChaChaKey key = (ChaChaKey) keyObject;
          DelegatingBase chaChaKeyProtoBuilder = ChaChaKeyProto.newBuilder();
          byte[] bytes = key.keyData.value.toByteArray();
          ByteString byteString = ByteString.copyFrom(bytes, 0, bytes.length);
          chaChaKeyProtoBuilder.clear();
          ChaChaKeyProto.setKeyValue((ChaChaKeyProto) chaChaKeyProtoBuilder.message, byteString);
          // The proto carries only the key value; the variant travels separately in the encoded
          // param bytes.
          return KeyData.create("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key", ((ChaChaKeyProto) chaChaKeyProtoBuilder.build()).toByteString(), KeyType.SYMMETRIC, ChaChaParamsEncoding.encode(key.params.parameters), key.idRequirement);
        }
    }
  }

  @Override
  public Object onReportEnqueued(ReportResult task) {
    boolean elif;
    if (task.isSuccessful()) {
      CrashlyticsReport report = (CrashlyticsReport) task.getResult();
      RuntimeLogger logger = RuntimeLogger.logger;
      logger.info("Crashlytics report successfully enqueued to DataTransport: " + report.reportId);
      File reportFile = report.file;
      // The local report file is deleted once the report is enqueued; a failed delete only logs a
      // warning.
      if (reportFile.delete()) {
        logger.info("Deleted report file: " + reportFile.getPath());
      } else {
        logger.warn("Crashlytics could not delete report file: " + reportFile.getPath(), null);
      }
      elif = true;
    } else {
      Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.getError());
      elif = false;
    }
    return elif;
  }

  @Override
  public ProtoParametersSerialization serializeParameters(KeyTemplateBuilderResult parameters) {
    switch (variant) {
      case 11: // aes_gcm
        {
          AesGcmParams params = (AesGcmParams) parameters;
          // Builds a KeyTemplateProto whose value is a VersionedParams wrapping the key size and
          // whose param bytes encode the variant, matching what parseParameters reads.
          TemplateBuilder keyTemplateProtoBuilder = KeyTemplateProto.newBuilder();
          keyTemplateProtoBuilder.setTypeUrl("type.googleapis.com/google.crypto.tink.XAesGcmKey");

          DelegatingBase versionedParamsBuilder = VersionedParams.newBuilder();
          DelegatingBase keySizeParamsBuilder = KeySizeParams.newBuilder();
          int keySize = params.keySize;
          keySizeParamsBuilder.clear();
          KeySizeParams.setKeySize((KeySizeParams) keySizeParamsBuilder.message, keySize);
          KeySizeParams keySizeParams = (KeySizeParams) keySizeParamsBuilder.build();
          versionedParamsBuilder.clear();
          VersionedParams.setParams((VersionedParams) versionedParamsBuilder.message, keySizeParams);

          VersionedParams versionedParams = (VersionedParams) versionedParamsBuilder.build();
          keyTemplateProtoBuilder.setValue(versionedParams.toByteString());
          keyTemplateProtoBuilder.setParamBytes(AesGcmEncoding.encode(params.parameters));
          return ProtoParametersSerialization.wrap((KeyTemplateProto) keyTemplateProtoBuilder.build());
        }
      default:
        {
          ChaChaKeyParams params = (ChaChaKeyParams) parameters;
          TemplateBuilder keyTemplateProtoBuilder = KeyTemplateProto.newBuilder();
          keyTemplateProtoBuilder.setTypeUrl("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key");
          // No fields are set on the value message, so the default instance's bytes are written
          // and only the encoded variant carries data.
          ChaChaParamsProto defaultInstance = ChaChaParamsProto.getDefaultInstance();
          keyTemplateProtoBuilder.setValue(defaultInstance.toByteString());
          keyTemplateProtoBuilder.setParamBytes(ChaChaParamsEncoding.encode(params.parameters));
          return ProtoParametersSerialization.wrap((KeyTemplateProto) keyTemplateProtoBuilder.build());
        }
    }
  }

  // Rethrows any throwable without the compiler requiring it to be declared.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The unchecked cast to T, inferred as RuntimeException at call sites, lets the original
    // throwable propagate unchanged; the method never returns normally.
    throw (T) thrown;
  }
}
