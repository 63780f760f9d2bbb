// Part of the stand-in for the CalraVio engine.
package com.calravio.appif;

/**
 * An expression of the engine.
 */
public interface ExpressionIf
{
    int getId();

    void setId(int id);

    String getName();

    void setName(String name);

    String getTagName();

    void setTagName(String tagName);

    String getOperator();

    void setOperator(String operator);

    String getValue();

    void setValue(String value);
}
