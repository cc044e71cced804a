package app.data;

//data access for the subject table
public interface SubjectDao {
}
