// Stand-in for library internals that unnamed/ConsentStatusTask.java declares against.
package unnamed;

public interface TaskOwner {
}
