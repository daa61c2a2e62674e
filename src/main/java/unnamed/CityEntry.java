package unnamed;

/**
 * One row of the city search: a place name, its region or country, and its zone.
 */
public final class CityEntry {
    public final String name;
    /** Lowercased name, filled in by the first search that needs it. */
    public String lowerName;
    public final String detail;
    public final ZoneRef zone;

    public CityEntry(String name, String detail, ZoneRef zone) {
        this.name = name;
        this.detail = detail;
        this.zone = zone;
    }
}
