// Stand-in for library internals that unnamed/ProcessData.java declares against.
package unnamed;

public class ProcessDataCompanion {
}
