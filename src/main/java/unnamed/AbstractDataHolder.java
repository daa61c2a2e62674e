/*
 * Abstract subtype of DataHolderBase that adds no members of its own.
 */
package unnamed;

public abstract class AbstractDataHolder extends DataHolderBase
{
}
