// Part of the stand-in for the CalraVio engine.
package com.calravio.app;

import com.calravio.appif.ExpressionIf;

/**
 * Bean of ExpressionIf.
 */
public class Expression implements ExpressionIf
{
    private int id;
    private String name;
    private String tagName;
    private String operator;
    private String value;

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public String getTagName()
    {
        return tagName;
    }

    public void setTagName(String tagName)
    {
        this.tagName = tagName;
    }

    public String getOperator()
    {
        return operator;
    }

    public void setOperator(String operator)
    {
        this.operator = operator;
    }

    public String getValue()
    {
        return value;
    }

    public void setValue(String value)
    {
        this.value = value;
    }
}
