// Written from its callers for the push part: the route category of a set of app options. ConfigBuilder names it
// its format (DEFAULT unless set); AppRegistry's handlers pick a key for each of the other four.
package unnamed;

public enum ConfigCategory {
    DEFAULT, PRIMARY, SECONDARY, TERTIARY, QUATERNARY
}
