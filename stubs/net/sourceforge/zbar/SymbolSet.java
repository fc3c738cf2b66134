package net.sourceforge.zbar;

import java.util.ArrayList;

/**
 * Stand-in for the ZBar SDK's SymbolSet (no registry serves ZBar): the codes the last scan found.
 */
public class SymbolSet extends ArrayList<Symbol> {
}
