package org.fentelio.citkit.tir.expressions;

import java.util.List;

import org.fentelio.citkit.symboltable.SymbolTable;
import org.fentelio.citkit.tir.DeclarationTIR;
import org.fentelio.citkit.tir.ExpressionTIR;
import org.fentelio.citkit.types.HobbesType;

/**
 * Let node: declarations, a body, and the type table set for its scope.
 */
public interface ILetETIR extends ExpressionTIR {
    public List<? extends DeclarationTIR> getDeclarations();

    public ExpressionTIR getBody();

    public SymbolTable<HobbesType> getTypeTable();

    /**
     * The example sets the inner scope's table here, then looks up x through getTypeTable.
     */
    public void setTypeTable(SymbolTable<HobbesType> typeTable);
}
