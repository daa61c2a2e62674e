// Stand-in for library internals that unnamed/ServiceWrapper.java and unnamed/SyntaxFlags.java (and others) declares against.
package unnamed;

public interface SyntaxPool {
}
