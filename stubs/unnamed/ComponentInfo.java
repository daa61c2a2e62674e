// Stand-in for unknown library internals that unnamed/ClassBinding.java declares against.
package unnamed;

public interface ComponentInfo {
    ProtoParametersSerialization serializeParameters(KeyTemplateBuilderResult parameters);
}
