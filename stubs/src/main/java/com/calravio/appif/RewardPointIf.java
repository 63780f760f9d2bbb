// Part of the stand-in for the CalraVio engine.
package com.calravio.appif;

import java.util.Date;

/**
 * A reward point of the engine.
 */
public interface RewardPointIf
{
    int getId();

    void setId(int id);

    String getCode();

    void setCode(String code);

    String getDescription();

    void setDescription(String description);

    int getPoints();

    void setPoints(int points);

    int getStatus();

    void setStatus(int status);

    Date getDateAdded();

    void setDateAdded(Date dateAdded);
}
