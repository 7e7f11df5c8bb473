/*
 * Pairs a subject string with a link string, fixed at construction and read back through two
 * getters; both fields are package-visible.
 */
package com.melrozo.compass.qibladirection.old_files.old_utils;

public class Data {
    String subject,link;

    public Data(String subject, String link){
        this.subject=subject;
        this.link=link;
    }
    public String getSubject(){
        return subject;
    }
    public String getLink(){
        return link;
    }

}
