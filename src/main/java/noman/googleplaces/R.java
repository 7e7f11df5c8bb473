package noman.googleplaces;

public final class R {

    public static final class string {
        public static final int app_name = 2131951709;
        private string(){ }
    }

    private R(){ }
}
