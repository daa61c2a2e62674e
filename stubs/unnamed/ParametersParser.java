// Stand-in for library internals that unnamed/XAeadSerializer.java declares against.
package unnamed;

import java.security.GeneralSecurityException;

public interface ParametersParser {
    KeyTemplateBuilderResult parseParameters(ProtoParametersSerialization serialization) throws GeneralSecurityException;
}
